/*
 * Menu screen that hands every child of the menu container a MainMenuClickListener. openSection
 * then starts SignsActivity for a chosen section and closes the menu.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import D0.p_2;

import app.screens.ActivityScreenTag;
import app.screens.DeferredTaskRunner;
import app.screens.MainMenuClickListener;

import e.i_2;

import lifecycle.ActivityHolder;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

/** The menu: one button a section, and the rate, privacy, YouTube, exit, bookmarks and share items. */
public class MainActivity extends i_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        p_2.a(this, new ActivityScreenTag(0));
        // run is called directly, so this kind 3 step runs on the UI thread during onCreate rather
        // than being posted.
        new DeferredTaskRunner(new ActivityHolder(this), 3).run();
        // Each menu view's tag is the index that MainMenuClickListener maps to its action.
        ViewGroup menu = findViewById(R.id.menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            // Every child needs a String tag holding an integer, or the cast or parseInt throws
            // and onCreate fails.
            item.setOnClickListener(new MainMenuClickListener(this, Integer.parseInt((String) item.getTag())));
        }
    }

    public final void openSection(int index) {
        // Resetting the saved position first makes a newly chosen section open at its top.
        PreferenceAccess.from(this).saveScrollPosition(0);
        startActivity(new Intent(this, SignsActivity.class).putExtra("index", index));
        // Finishing removes the menu from the back stack.
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // SplashRunnable kind 1 reads this name to choose the screen to reopen; any value but
        // SignsActivity sends it here.
        PreferenceAccess.from(this).preferences.edit().putString("ACTIVITY", "MainActivity").apply();
    }
}
