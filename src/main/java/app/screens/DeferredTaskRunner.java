/*
 * Runs one of several deferred jobs, chosen by kind, with object as that job's argument. Kind 0
 * binds the loaded signs list to the RecyclerView, and kind 1 runs a Worker and completes its
 * future. Kind 2 fails a pending consent form with a timeout, and kind 3 decides whether a consent
 * form is needed and starts loading it. Any other kind drains pending tasks under a lock. The
 * caller must pass an object of the type its kind expects, or a cast throws ClassCastException.
 */
package app.screens;

import adapters.SignsPageAdapter;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;

import callbacks.ConsentCallbackAdapter;

import com.google.android.gms.internal.ads.Bj;
import com.google.android.gms.internal.ads.LF;

import consent.CachedProvider;
import consent.ConsentComponent;
import consent.ConsentFailure;
import consent.ConsentFormManager;
import consent.ConsentFormSpec;
import consent.ConsentInfo;
import consent.ConsentModule;
import consent.ConsentStore;
import consent.FormFactory;
import consent.FormListener;
import consent.Threads;
import consent.WebFormLoader;

import core.MultiProvider;
import core.PageLoadState;

import inject.InstanceHolder;

import java.util.ArrayList;

import jobs.WorkResult;

import lifecycle.ActivityHolder;

import prefs.PreferenceAccess;

import scroll.SignsScrollListener;

import tasks.LockedTaskHolder;
import tasks.TaskExecutor;

import views.DialogViews;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

public final class DeferredTaskRunner implements Runnable {

    /**
     * Argument of the job; its required type depends on kind, for example a Worker for kind 1.
     */
    public final Object object;
    public final int kind;

    public DeferredTaskRunner(Object obj, int i) {
        this.kind = i;
        this.object = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // Kind 3 expects an ActivityHolder that wraps a MainActivity.
                MainActivity activity = (MainActivity) ((ActivityHolder) object).activity;
                ErrorLogger errorLogger = new ErrorLogger();
                ConsentInfo consentInfo = (ConsentInfo) ((CachedProvider) ConsentComponent.from(activity).consentInfoProvider).get();
                ConsentStore store = consentInfo.store;
                SharedPreferences preferences = store.preferences;
                int status = 0;
                // When the misconfigured-publisher flag is set, the job skips the form entirely
                // and returns.
                if (!preferences.getBoolean("is_pub_misconfigured", false)) {
                    boolean requested;
                    // The requested flag is read under consentInfo.lock, so this sees the value
                    // last published under that monitor.
                    synchronized (consentInfo.lock) {
                        requested = consentInfo.infoUpdateRequested;
                    }
                    // Stored consent status counts only once an info update has been requested;
                    // otherwise status stays 0 and the form path below runs.
                    if (requested) {
                        status = store.preferences.getInt("consent_status", 0);
                    }
                    // Statuses 1 and 3 end the job without a form. For example, a stored status of
                    // 3 returns at once, while 0 or 2 go on to build one.
                    if (status != 1 && status != 3) {
                        ConsentFormManager formManager = (ConsentFormManager) ((CachedProvider) ConsentComponent.from(activity).formManagerProvider).get();
                        Threads.checkMainThread();
                        Bj bj = new Bj(activity, 29, errorLogger);
                        ConsentCallbackAdapter consentCallbackAdapter = new ConsentCallbackAdapter(errorLogger);
                        Threads.checkMainThread();
                        ConsentFormSpec formSpec = (ConsentFormSpec) formManager.formSpec.get();
                        // With no form spec nothing can be built, so a warning with code 3 is
                        // logged and the job ends.
                        if (formSpec == null) {
                            ErrorLogger.logWarning(new ConsentFailure("No available form can be built.", 3).toError());
                            return;
                        }
                        FormFactory factory = (FormFactory) formManager.factoryProvider.get();
                        ConsentComponent component = factory.component;
                        InstanceHolder applicationHolder = (InstanceHolder) component.applicationHolder;
                        CachedProvider applicationProvider = CachedProvider.of(new DialogViews(applicationHolder, 8));
                        InstanceHolder specHolder = new InstanceHolder(formSpec);
                        // formProvider starts empty and is handed to multiProvider before it is
                        // filled, so the provider graph can refer to the loader before the loader
                        // exists.
                        DialogViews formProvider = new DialogViews(9);
                        InstanceHolder applicationHolder2 = (InstanceHolder) component.applicationHolder;
                        CachedProvider webViewProvider = (CachedProvider) component.webViewProvider;
                        ConsentModule module = (ConsentModule) component.module;
                        CachedProvider executorProvider = (CachedProvider) component.executorProvider;
                        MultiProvider multiProvider = new MultiProvider(applicationHolder2, applicationProvider, webViewProvider, module, formProvider, executorProvider, 4);
                        LF lf = new LF(applicationProvider, 2, multiProvider);
                        CachedProvider storeProvider = (CachedProvider) component.storeProvider;
                        CachedProvider formLoaderProvider = CachedProvider.of(new MultiProvider(applicationHolder2, storeProvider, applicationProvider, executorProvider, specHolder, lf, 3));
                        // The delegate may be assigned only once; a second assignment throws.
                        if (formProvider.content != null) {
                            throw new IllegalStateException();
                        }
                        // Once it is assigned, formProvider.get() yields the WebFormLoader, which
                        // loads the form and reports through bj and the callback adapter.
                        formProvider.content = formLoaderProvider;
                        ((WebFormLoader) formProvider.get()).load(bj, consentCallbackAdapter);
                        return;
                    }
                }
                return;
            case 2:
                ConsentFailure failure = new ConsentFailure("Web view timed out.", 4);
                // getAndSet(null) claims the listener atomically, so only one caller ever receives
                // it; if the listener is already gone, the timeout is ignored.
                FormListener listener = (FormListener) ((WebFormLoader) object).listener.getAndSet(null);
                if (listener != null) {
                    listener.onFailure(failure.toError());
                    return;
                }
                return;
            case 1:
                Worker worker = (Worker) object;
                try {
                    // Any Throwable from doWork, errors included, completes the future
                    // exceptionally instead of escaping run, so waiters on mFuture always finish.
                    WorkResult result = worker.doWork();
                    worker.mFuture.set(result);
                    return;
                } catch (Throwable th) {
                    worker.mFuture.setException(th);
                    return;
                }
            case 0:
                // Kind 0 binds the signs list that is already loaded on the activity to its
                // RecyclerView.
                PageLoadState loadState = (PageLoadState) object;
                SignsActivity signsActivity = (SignsActivity) loadState.activity;
                Log.d("runOnUiThread", "Size: " + signsActivity.signs.size());
                ArrayList imageList = signsActivity.signs;
                boolean isFirst = loadState.scrollToTop;
                Log.d("ArrayList<Bitmap>", "" + imageList.size());
                ((RecyclerView) signsActivity.binding.signsList).setNestedScrollingEnabled(false);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                ((RecyclerView) signsActivity.binding.signsList).setLayoutManager(linearLayoutManager);
                // A new adapter is built on every load and stored on the activity so that later
                // page changes can detach it; its items are the activity's own signs list, not a
                // copy.
                SignsPageAdapter myRecyclerViewAdapter = new SignsPageAdapter(0);
                myRecyclerViewAdapter.activity = signsActivity;
                myRecyclerViewAdapter.items = imageList;
                signsActivity.adapter = myRecyclerViewAdapter;
                ((RecyclerView) signsActivity.binding.signsList).setAdapter(myRecyclerViewAdapter);
                // With scrollToTop the list starts at position 0; otherwise restoring the position
                // is posted to DelayedSignsTask 200 ms later instead of being done here.
                if (isFirst) {
                    ((RecyclerView) signsActivity.binding.signsList).scrollToPosition(0);
                } else {
                    // The stored scrollPosition defaults to 0 when none is saved; here it is only
                    // logged.
                    Log.d("getScrolledPosition", "Position: " + PreferenceAccess.from(signsActivity).preferences.getInt("scrollPosition", 0));
                    new Handler().postDelayed(new DelayedSignsTask(signsActivity, 0), 200L);
                }
                signsActivity.adapter.notifyDataSetChanged();
                ((RecyclerView) signsActivity.binding.signsList).addOnScrollListener(new SignsScrollListener(signsActivity, 1));
                return;
            default:
                // Drains the executor's pending tasks while holding the holder's lock, so this
                // excludes any other code that synchronizes on the same lock.
                synchronized (((LockedTaskHolder) object).lock) {
                    TaskExecutor executor = (TaskExecutor) ((LockedTaskHolder) object).owner.executor;
                    executor.runPending();
                    return;
                }
        }
    }

}
