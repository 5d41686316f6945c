/*
 * Handles three buttons of the signs screen by index. Index 0 shares a PNG screenshot of the
 * window with promotional text, and index 1 finishes this activity and those below it in the task
 * with the same affinity. Any other index opens a dialog that asks for a bookmark name. The
 * dialog's views are looked up by id and wrapped in DialogViews; its save button gets a
 * FavoriteSaveClickListener that writes the bookmark, and its other button gets a dismiss
 * listener.
 */
package app.screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import binding.ViewBinder;

import dialog.AlertDialogHost;
import dialog.AlertParams;

import holder.ValueHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import listeners.DismissClickListener;

import share.ShareIntentBuilder;

import views.DialogViews;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

public final class SignsShareClickListener implements View.OnClickListener {

    public final SignsActivity signsActivity;
    public final int index;

    public SignsShareClickListener(SignsActivity activity, int i) {
        this.index = i;
        signsActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (index) {
            case 0:
                try {
                    // Captures the whole decor view, so the shared image shows everything drawn in
                    // the window.
                    View rootView = signsActivity.getWindow().getDecorView().getRootView();
                    rootView.setDrawingCacheEnabled(true);
                    // The bitmap is copied before the drawing cache is disabled, because disabling
                    // it frees the cached bitmap.
                    Bitmap createBitmap = Bitmap.createBitmap(rootView.getDrawingCache());
                    rootView.setDrawingCacheEnabled(false);
                    // The screenshot goes into the app's private files directory under a fixed
                    // name; any earlier file is deleted first.
                    File file = new File(signsActivity.getFilesDir(), "shares.png");
                    if (file.exists()) {
                        file.delete();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    Uri uri = FileProvider.d(signsActivity, new File(signsActivity.getFilesDir(), "shares.png"));
                    ShareIntentBuilder shareIntentCompat = new ShareIntentBuilder(signsActivity);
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
                    String str = "Install App\nhttps://play.google.com/store/apps/dev?id=0000000000000000000 \nVisit Blog blog.example/";

                    // The same text is attached as both the plain and the HTML extra, for
                    // receivers that read either one.
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) str);
                    intent.putExtra("android.intent.extra.HTML_TEXT", str);
                    if (!intent.hasExtra("android.intent.extra.TEXT")) {
                        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(str));
                    }
                    shareIntentCompat.startChooser();
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    Toast.makeText(signsActivity, "some thing went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                signsActivity.finishAffinity();
                return;
            default:
                // Inflated with no parent, so the root's layout params are not applied until the
                // dialog hosts the view.
                View dialogView = signsActivity.getLayoutInflater().inflate(2131427382, null, false);
                // i always holds the id being looked up, so the exception at the end can name the
                // first view that was missing.
                i = 2131230844;
                Button button = (Button) ViewBinder.findChildView(dialogView, 2131230844);
                if (button != null) {
                    i = 2131231075;
                    EditText editText = (EditText) ViewBinder.findChildView(dialogView, 2131231075);
                    if (editText != null) {
                        i = 2131231097;
                        Button button2 = (Button) ViewBinder.findChildView(dialogView, 2131231097);
                        if (button2 != null) {
                            // The layout's root view is the LinearLayoutCompat itself; this cast
                            // fails if the root changes type.
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) dialogView;
                            DialogViews dialogViews = new DialogViews(linearLayoutCompat, button, editText, button2);

                            // ValueHolder acts as the dialog builder here; its payload is the
                            // AlertParams that the custom view is set on.
                            ValueHolder dialogBuilder = new ValueHolder(signsActivity);
                            ((AlertParams) dialogBuilder.payload).view = linearLayoutCompat;
                            AlertDialogHost alertDialog = dialogBuilder.build();
                            alertDialog.show();
                            // The save listener gets the created dialog so that it can dismiss it
                            // after a valid name is entered.
                            button2.setOnClickListener(new FavoriteSaveClickListener(signsActivity, dialogViews, alertDialog));
                            button.setOnClickListener(new DismissClickListener(alertDialog, 4));
                            return;
                        }
                    }
                }
                // Reached only when a lookup returns null; for example, if the text field is
                // missing, the message names that field's resource entry.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
        }
    }

}
