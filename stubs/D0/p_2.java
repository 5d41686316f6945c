package D0;

import android.content.Context;

import app.screens.ActivityScreenTag;

/** Stand-in for the ads library's initializer: with no ad server, it completes at once. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Context context, ActivityScreenTag onComplete) {
        onComplete.resolveScreen();
    }
}
