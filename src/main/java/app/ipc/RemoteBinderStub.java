/*
 * Dispatches incoming Binder transactions by an interface id that is fixed at construction. Id 0
 * runs the interface token check and then hands the call to handleTransaction, which subclasses
 * override. Id 1 reads an optional Bundle and passes it to this object as a BundleCallback. Any
 * other id reads typed parcelables for a set of request codes, and for code 8 it posts work on the
 * HandlerHost's handler. In every branch, codes above LAST_CALL_TRANSACTION go first to Binder's
 * own handling, and unknown codes return false.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import api.HandlerHost;

import auth.AuthResultParcel;

import callback.BundleCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Nv;

import parcel.ParcelUtils;
import signin.AccountParcel;
import signin.AdRequestParcel;
import signin.AuthRequestParcel;

public abstract class RemoteBinderStub extends Binder implements IInterface {
    /**
     * Selects the dispatch branch in onTransact; it is 0 when the stub is built from a descriptor.
     */
    public final int interfaceId;

    /**
     * Sets only the dispatch id; unlike the String constructor, it attaches no interface
     * descriptor.
     */
    public RemoteBinderStub(int i) {
        this.interfaceId = i;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Hook for id 0: return true once the request is handled and the reply is written; the default
     * handles nothing.
     */
    public boolean handleTransaction(int requestType, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int requestType, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (this.interfaceId) {
            case 0:
                // Codes above LAST_CALL_TRANSACTION are handled by Binder itself
                if (requestType > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(requestType, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException if the parcel's interface token does not match this
                    // object's descriptor; it reads that token, so it must come before any
                    // argument is read.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Also reached when Binder's own handling declined a system code, so the hook may
                // see codes above LAST_CALL_TRANSACTION.
                return handleTransaction(requestType, data, reply);
            case 1:
                if (requestType > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(requestType, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                switch (requestType) {
                    case 1:
                        Bundle bundle;
                        int size;
                        BundleCallback callback;
                        // For id 1 the stub must itself implement BundleCallback, or this cast
                        // throws before anything is read.
                        callback = (BundleCallback) this;
                        // A leading int marks presence: 0 means the sender wrote null, and any
                        // other value means a Bundle follows.
                        if (data.readInt() == 0) {
                            bundle = null;
                        } else {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }

                        // Bytes left after the Bundle mean the sender wrote more than this call
                        // expects; throwing here keeps such a call from being reported as
                        // successful.
                        size = data.dataAvail();
                        if (size > 0) {
                            throw new BadParcelableException(
                                    "Parcel data not fully consumed, unread size: " + size);
                        }
                        callback.onBundle(bundle);
                        // Writes the no-exception header that the calling side reads back before
                        // any result.
                        reply.writeNoException();
                        return true;
                    default:
                        return false;
                }

            default:
                if (requestType > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(requestType, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                switch (requestType) {
                    case 3:
                        AuthResultParcel response = (AuthResultParcel) ParcelUtils.readNullable(data, AuthResultParcel.CREATOR);
                        AuthRequestParcel authRequest = (AuthRequestParcel) ParcelUtils.readNullable(data, AuthRequestParcel.CREATOR);
                        break;
                    case 4:
                        Status status2 = (Status) ParcelUtils.readNullable(data, Status.CREATOR);
                        break;
                    case 9:
                        AccountParcel accountParcel = (AccountParcel) ParcelUtils.readNullable(data, AccountParcel.CREATOR);
                        break;
                    case 8:
                        AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readNullable(data, AdRequestParcel.CREATOR);
                        // For code 8 the stub must be a HandlerHost, whose handler receives the
                        // work.
                        HandlerHost host = (HandlerHost) this;
                        // Posts the parsed request to the host's handler wrapped in Nv, so this
                        // transaction returns before that work runs.
                        host.handler.post(new Nv(host, adRequestParcel, 12, false));
                        break;
                    case 7:
                        Status status3 = (Status) ParcelUtils.readNullable(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readNullable(data, GoogleSignInAccount.CREATOR);
                        break;
                    case 6:
                        Status status4 = (Status) ParcelUtils.readNullable(data, Status.CREATOR);
                        break;
                    default:
                        return false;
                }
                // All recognised codes share this empty success reply; unrecognised ones already
                // returned false.
                reply.writeNoException();
                return true;
        }
    }

    /**
     * Id 0 routes calls to handleTransaction; attachInterface lets queryLocalInterface return this
     * same object to in-process callers that ask with the same descriptor.
     */
    public RemoteBinderStub(String descriptor) {
        this.interfaceId = 0;
        this.attachInterface(this, descriptor);
    }
}
