/*
 * Shows the signs list with share, copy and paging buttons, a banner ad and an interstitial ad.
 * onCreate binds the views by hand, reads the list position from the launching Intent, then calls
 * loadSigns, which hands the actual loading to SignsLoadTask on a background thread. currentIndex
 * is the state these paths share: it comes first from the Intent, then from the stored "index"
 * preference while it is still -1. onPause writes it back, together with savedPosition, so a later
 * launch can restore them.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import C.h_2;

import D0.d_2;
import D0.p_2;

import tasks.SignsLoadTask;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.en;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.i_2;

import binding.ViewBinder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.screens.ActivityScreenTag;
import handlers.InterstitialLoadCallback;
import app.screens.LastVisibleItemLogger;
import app.screens.SignsPagerClickListener;
import app.screens.SignsShareClickListener;

import databinding.ActivitySignsBinding;

import database.FavoriteDatabaseHelper;

import adapters.SignsPageAdapter;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

public class SignsActivity extends i_2 {
    public ActivitySignsBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * -1 means no index is known yet; loadSigns swaps in the stored preference only while the
     * value is still -1.
     */
    public int currentIndex = -1;
    /**
     * Persisted by onPause through saveScrollPosition.
     */
    public int savedPosition;
    public ArrayList signs;
    public SignsPageAdapter adapter;
    public en interstitialAd;
    public Aa rewardedAd;
    public FavoriteDatabaseHelper databaseHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up every required child view
        View root = getLayoutInflater().inflate(2131427356, null, false);
        // Holds the ID of the view being looked up and moves forward after each lookup succeeds,
        // so when the chain stops it names the first view that is absent.
        int missingId = 2131230791;
        RelativeLayout layout = null;
        AdView adView = (AdView) ViewBinder.findChildView(root, 2131230791);
        if (adView != null) {
            missingId = 2131230831;
            // This view must exist, but it is not kept in the binding.
            if (ViewBinder.findChildView(root, 2131230831) != null) {
                missingId = 2131230925;
                ImageView btnCopy = (ImageView) ViewBinder.findChildView(root, 2131230925);
                if (btnCopy != null) {
                    missingId = 2131230929;
                    FloatingActionButton nxtBtn = (FloatingActionButton) ViewBinder.findChildView(root, 2131230929);
                    if (nxtBtn != null) {
                        missingId = 2131230962;
                        ImageView prevBtn = (ImageView) ViewBinder.findChildView(root, 2131230962);
                        if (prevBtn != null) {
                            missingId = 2131231087;
                            ImageView btnNextPage = (ImageView) ViewBinder.findChildView(root, 2131231087);
                            if (btnNextPage != null) {
                                missingId = 2131231132;
                                ImageView btnBackArrow = (ImageView) ViewBinder.findChildView(root, 2131231132);
                                if (btnBackArrow != null) {
                                    missingId = 2131231140;
                                    RecyclerView signsList = (RecyclerView) ViewBinder.findChildView(root, 2131231140);
                                    if (signsList != null) {
                                        missingId = 2131231172;
                                        ImageView btnShare = (ImageView) ViewBinder.findChildView(root, 2131231172);
                                        if (btnShare != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // inflated root is cast, so the layout's top view must
                                            // be a RelativeLayout.
                                            layout = (RelativeLayout) root;
                                            binding = new ActivitySignsBinding(layout, adView, btnCopy, nxtBtn,
                                                    prevBtn, btnNextPage, btnBackArrow, signsList, btnShare);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null layout means some lookup failed, e.g. a missing RecyclerView leaves missingId at
        // 2131231140, and that resource's name goes into the message.
        if (layout == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        setContentView(layout);

        // Both helpers exist before loadSigns starts the task that receives this activity.
        interstitialAd = new en(this);
        databaseHelper = new FavoriteDatabaseHelper(this);

        // A fresh empty list on each onCreate, created before the load is queued.
        signs = new ArrayList();

        // Initialize the Mobile Ads SDK.
        p_2.a(this, new ActivityScreenTag(1));

        d_2 adRequest = new d_2(new h_2(2));

        ((AdView) binding.adView).a(adRequest);


        // Missing extras fall back to false, 0 and -1, so an Intent without "index" leaves the -1
        // marker for loadSigns to replace.
        Intent intent = getIntent();
        boolean isFavorite = false;
        int positionToScroll = 0;
        if (intent != null) {
            isFavorite = intent.getBooleanExtra("isFavorite", false);
            positionToScroll = intent.getIntExtra("scrollPosition",0);
            currentIndex = intent.getIntExtra("index",-1);
            Log.d("INDEX_LIST","index: "+currentIndex);
        }

        // Must come after the Intent is read, because loadSigns reads the stored index only when
        // currentIndex is still -1.
        loadSigns(false);

        ((ImageView) binding.btnShare).setOnClickListener(new SignsShareClickListener(this,0));
        ((ImageView) binding.btnCopy).setOnClickListener(new SignsShareClickListener(this,1));
        ((ImageView) binding.prevBtn).setOnClickListener(new SignsPagerClickListener(this,0));
        ((FloatingActionButton) binding.nxtBtn).setOnClickListener(new SignsShareClickListener(this,2));
        ((ImageView) binding.btnNextPage).setOnClickListener(new SignsPagerClickListener(this,1));
        ((ImageView) binding.btnBackArrow).setOnClickListener(new SignsPagerClickListener(this,2));
        ((RecyclerView) binding.signsList).addOnScrollListener(new LastVisibleItemLogger());


        loadInterstitialAd();


    }
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = PreferenceAccess.from(this).preferences.edit();
        editor.putString("ACTIVITY", "SignsActivity");
        editor.apply();
        Log.d("INDEX_LIST","index: "+currentIndex);
        PreferenceAccess access = PreferenceAccess.from(this);
        int index = currentIndex;
        SharedPreferences.Editor indexEditor = access.preferences.edit();
        indexEditor.putInt("index", index);
        indexEditor.apply();
        Log.d("INDEX_LIST","preference index: "+PreferenceAccess.from(this).preferences.getInt("index", 0));
        PreferenceAccess.from(this).saveScrollPosition(savedPosition);
        // The logged position falls back to 0 when the layout manager is absent or is not a
        // LinearLayoutManager, since instanceof is false for null.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.signsList).getLayoutManager();
        Log.d("findLastVisibleItem","firstElementPosition: "+ (layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0));

    }

    /**
     * isFavs is passed unchanged to SignsLoadTask along with the fixed mode 3.
     */
    public final void loadSigns(boolean isFavs) {
        // Every call creates a new single-thread executor, so each load runs on its own thread off
        // the main thread; the executor is shut down once the load is queued, so its thread ends
        // with the load.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        // previous index in shared preferences
        if (currentIndex == -1)
            currentIndex = PreferenceAccess.from(this).preferences.getInt("index", 0);


        executor.execute(new SignsLoadTask(this,isFavs,3));
        // shutdown only refuses new tasks; it does not cancel the load already queued.
        executor.shutdown();
    }

    public final void loadInterstitialAd() {
        // Builds a fresh request on every call, the same way as the banner request in onCreate.
        d_2 adRequest = new d_2(new h_2(2));
        // The ad unit ID comes from a string resource, and InterstitialLoadCallback receives this
        // activity to handle the result.
        N0.a_2.a(this, getString(R.string.admob_insterstitial_ad), adRequest,new InterstitialLoadCallback(this));
    }


}
