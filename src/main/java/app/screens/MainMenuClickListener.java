/*
 * Handles taps on the main screen's menu entries; each listener is built with a fixed index that
 * picks one action. Most indices open a numbered section of MainActivity. Others start the
 * favorites screen, close the task, open web or store pages, or capture the window as a PNG and
 * share it with promotional text through a chooser.
 */
package app.screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import share.ShareIntentBuilder;
import util.IntentLauncher;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.FavoriteActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick. Index and section numbers do not line up: for example, index
     * 2 opens section 10 and index 3 opens section 11.
     */
    public final int index;
    public final MainActivity mainActivity;

    public MainMenuClickListener(MainActivity activity, int i) {
        this.index = i;
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 18:
                mainActivity.openSection(3);
                return;
            case 17:
                mainActivity.openSection(2);
                return;
            case 16:
                mainActivity.openSection(1);
                return;
            case 15:
                mainActivity.openSection(0);
                return;
            case 14:
                mainActivity.startActivity(new Intent(mainActivity, FavoriteActivity.class).putExtra("isFavourite", true));
                return;
            case 13:
                // Finishes the activity and also removes its task from the recent tasks list.
                mainActivity.finishAndRemoveTask();
                return;
            case 12:
                IntentLauncher.openUrl(mainActivity, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/");
                return;
            case 11:
                IntentLauncher.openUrl(mainActivity, "https://blog.example/p/pp.html");
                return;
            case 0:
                mainActivity.openSection(8);
                return;
            case 1:
                mainActivity.openSection(9);
                return;
            case 3:
                mainActivity.openSection(11);
                return;
            case 4:
                mainActivity.openSection(12);
                return;
            case 5:
                mainActivity.openSection(13);
                return;
            case 2:
                mainActivity.openSection(10);
                return;
            case 7:
                mainActivity.openSection(14);
                return;
            case 8:
                mainActivity.openSection(15);
                return;
            case 9:
                mainActivity.openSection(16);
                return;
            case 19:
                try {
                    // Captures the whole decor view, so the image includes everything drawn in the
                    // window.
                    View rootView = mainActivity.getWindow().getDecorView().getRootView();
                    rootView.setDrawingCacheEnabled(true);
                    // The bitmap is copied out of the drawing cache before the cache is disabled,
                    // because disabling it frees the cached bitmap.
                    Bitmap createBitmap = Bitmap.createBitmap(rootView.getDrawingCache());
                    rootView.setDrawingCacheEnabled(false);
                    File file = new File(mainActivity.getFilesDir(), "sharesc.png");
                    // Any earlier screenshot under the same name is removed before the new one is
                    // written.
                    if (file.exists()) {
                        file.delete();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // The quality value is ignored for PNG, which is lossless.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    Uri uri = FileProvider.d(mainActivity, new File(mainActivity.getFilesDir(), "sharesc.png"));
                    ShareIntentBuilder shareIntentCompat = new ShareIntentBuilder(mainActivity);
                    Intent intent = shareIntentCompat.intent;
                    // The stream list is reset and set only when a uri exists, so a null uri
                    // shares the text alone.
                    shareIntentCompat.streamUris = null;
                    if (uri != null) {
                        ArrayList arrayList = new ArrayList();
                        shareIntentCompat.streamUris = arrayList;
                        arrayList.add(uri);
                    }
                    intent.setType("image/png");
                    shareIntentCompat.chooserTitle = "Share";
                    String str2 = "Install App\nhttps://play.google.com/store/apps/details?id=com.example.app \nVisit Blog blog.example/";

                    // The same text goes into both the plain and the HTML extra, for receivers
                    // that read either one.
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) str2);
                    intent.putExtra("android.intent.extra.HTML_TEXT", str2);
                    if (!intent.hasExtra("android.intent.extra.TEXT")) {
                        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(str2));
                    }
                    shareIntentCompat.startChooser();
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    Toast.makeText(mainActivity, "some thing went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 6:
                // The market uri points at this app's own store listing, built from the package
                // name at run time.
                IntentLauncher.openUrl(mainActivity, "market://details?id=" + mainActivity.getPackageName());
                return;
            case 21:
                mainActivity.openSection(5);
                return;
            case 22:
                mainActivity.openSection(6);
                return;
            case 10:
                mainActivity.openSection(17);
                return;
            case 20:
                mainActivity.openSection(4);
                return;
            // Indices 0 to 22 all have their own case, so only values outside that range open
            // section 7.
            default:
                mainActivity.openSection(7);
                return;
        }
    }

}
