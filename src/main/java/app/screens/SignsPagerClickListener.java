/*
 * Handles the three navigation buttons of the signs screen, chosen by index. Index 0 goes back to
 * MainActivity after starting an ad load and, if a rewarded ad is ready, scheduling a delayed ad
 * task. Index 1 moves to the previous page and any other index to the next; both clear the current
 * list and reload it. Pages run from 0 to 17, and at either end a toast is shown instead of
 * moving.
 */
package app.screens;

import adremote.ContentCallbackWrapper;
import adremote.RemoteAd;

import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.kx;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

public final class SignsPagerClickListener implements View.OnClickListener {

    public final int index;
    public final SignsActivity signsActivity;

    public SignsPagerClickListener(SignsActivity activity, int i) {
        this.index = i;
        signsActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                signsActivity.loadInterstitialAd();
                // The delayed task, the toast and the callback are used only when a rewarded ad
                // was already loaded; the activity starts finishing below before the 2100 ms task
                // runs.
                if (signsActivity.rewardedAd != null) {
                    new Handler().postDelayed(new DelayedSignsTask(signsActivity, 1), 2100L);
                    Toast makeText = Toast.makeText(signsActivity.getApplicationContext(), "Loading Ad. Thanks for Support", Toast.LENGTH_LONG);
                    makeText.setGravity(0, 0, 0);
                    makeText.show();
                    Aa aa = signsActivity.rewardedAd;
                    EmptyAdCallback callback = new EmptyAdCallback();
                    // A RemoteException from the remote ad object is logged and does not stop the
                    // navigation below.
                    try {
                        RemoteAd remoteAd = aa.c;
                        if (remoteAd != null) {
                            remoteAd.setContentCallback(new ContentCallbackWrapper(callback));
                        }
                    } catch (RemoteException e) {
                        kx.s("#007 Could not call remote method.", e);
                    }
                }
                signsActivity.startActivity(new Intent(signsActivity, MainActivity.class));
                signsActivity.finish();
                break;
            case 1:
                SignsActivity signsActivity = this.signsActivity;
                // Page 0 is the first page, so going back stops there.
                if (signsActivity.currentIndex == 0) {
                    Toast.makeText(signsActivity, "First Page", Toast.LENGTH_SHORT).show();
                } else {
                    // The adapter holds the activity's signs list itself, so it is detached before
                    // that list is cleared and never draws from an emptied list.
                    if (signsActivity.adapter != null) {
                        signsActivity.adapter = null;
                        ((RecyclerView) signsActivity.binding.signsList).setAdapter(null);
                    }
                    signsActivity.signs.clear();
                    // The page index changes only after the list is cleared, so the reload fills
                    // an empty list with the new page.
                    signsActivity.currentIndex--;
                    signsActivity.loadSigns(true);
                }
                break;
            default:
                SignsActivity activity = this.signsActivity;
                // 17 is the last page index; for example, from page 16 a tap loads page 17, and a
                // further tap only shows the toast.
                if (activity.currentIndex == 17) {
                    Toast.makeText(activity, "Last Page", Toast.LENGTH_SHORT).show();
                } else {
                    if (activity.adapter != null) {
                        activity.adapter = null;
                        ((RecyclerView) activity.binding.signsList).setAdapter(null);
                    }
                    activity.signs.clear();
                    activity.currentIndex++;
                    activity.loadSigns(true);
                }
                break;
        }
    }

}
