/*
 * Splash screen that resets stored state after an app update and then chooses how to continue.
 * When the installed versionCode is higher than the one kept in "AppPreferences", it clears that
 * file, stores the new code, and sets "index", "saved" and the scroll position back to -1, false
 * and -1. If "saved" is false, it starts SplashRunnable mode 0 on a new thread, but only with a
 * connected network; otherwise it shows a toast. If "saved" is true, it posts SplashRunnable mode
 * 1 on the main thread.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.en;

import e.i_2;

import handlers.SplashRunnable;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends i_2 {
    /**
     * With no stored code, any installed versionCode above 0 counts as an update.
     */
    public static final int DEFAULT_VERSION = 0;
    public en adsHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adsHelper = new en(this);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int currentVersionCode = pInfo.versionCode;

            SharedPreferences sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE);
            int lastVersionCode = sharedPreferences.getInt("versionCode", DEFAULT_VERSION);
            // E.g. stored 5 and installed 6 triggers the reset; equal codes skip it.
            if (currentVersionCode > lastVersionCode) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // SharedPreferences applies clear before the puts of the same editor, so the new
                // versionCode survives the clear.
                editor.clear();
                //Update the version code so this doesn't run again
                editor.putInt("versionCode", currentVersionCode);
                editor.apply();
                // Reset the stored list state
                SharedPreferences.Editor indexEditor = PreferenceAccess.from(this).preferences.edit();
                indexEditor.putInt("index", -1);
                indexEditor.apply();
                SharedPreferences.Editor savedEditor = PreferenceAccess.from(this).preferences.edit();
                savedEditor.putBoolean("saved", false);
                savedEditor.apply();
                PreferenceAccess.from(this).saveScrollPosition(-1);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ImageView iv = findViewById(R.id.imageView);

        // "saved" is false by default and after a reset, which selects the network path.
        if (!PreferenceAccess.from(this).preferences.getBoolean("saved", false)) {
            iv.setImageResource(2131165430);
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                // getActiveNetworkInfo returns null when there is no active network; the null
                // check turns that into the toast branch.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.isConnected()) {
                    try {
                        new Thread(new SplashRunnable(this,0)).start();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(SplashActivity.this, "Kindly Connect Internet", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(SplashActivity.this, "Kindly Connect Internet", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Continue after a delay of one second
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this,1), 1000L);
        }


        // If the lookup fails this stays 0, and with a stored code of 0 or more the branch below
        // is skipped.
        int currentVersionCode = 0;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        SharedPreferences sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE);
        int lastVersionCode = sharedPreferences.getInt("versionCode", DEFAULT_VERSION);

        if (currentVersionCode > lastVersionCode) {
            // App has been updated, clear the app preferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.putInt("versionCode", currentVersionCode);
            editor.apply();

        }


    }


}
