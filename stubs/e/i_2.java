package e;

import android.app.Activity;

/** Stand-in for the app's activity base class: a plain framework Activity. */
public class i_2 extends Activity {
}
