/*
 * Walks the launch sequence screen by screen. Each pass polls for the next started activity,
 * records the current screen, then builds the started class with its intent. The walk ends when a
 * screen starts nothing within the polling window or starts an intent without a component.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SplashActivity;

/**
 * Starts the app as Android would: launches SplashActivity, lets the main looper and the app's
 * threads run, follows each activity the app starts, and prints and pictures each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Screenshots go to target/screens, which is created if missing.
        new File("target/screens").mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int screen = 1; activity != null; screen++) {
            Intent next = null;
            // Polls at most 40 times, advancing main-looper time by 100 ms each, so a screen gets
            // about 4 seconds of simulated time.
            for (int step = 0; step < 40 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The real sleep gives the app's own background threads time to post their results
                // to the main looper.
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            show(activity, screen);
            if (next == null || next.getComponent() == null) {
                break;
            }
            // The class named by the intent's component is built with that intent, so its extras
            // reach onCreate.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + texts);
        // The latest toast is not cleared between screens, so a toast from an earlier screen is
        // printed again later.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The bitmap takes the decor view's current size, so the window must already be laid out;
        // a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, MainActivity as the second screen is saved as 2-MainActivity.png.
        File file = new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Empty text views are skipped; each non-empty one adds an indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
