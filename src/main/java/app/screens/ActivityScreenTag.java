/*
 * Holds a screen kind, 0 for the main screen and any other value for the signs screen, and reads
 * that screen's DEFAULT_INDEX constant when resolveScreen runs.
 */
package app.screens;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

public final class ActivityScreenTag {
    public final int screenKind;

    public ActivityScreenTag(int index) {
        this.screenKind = index;
    }

    public final void resolveScreen() {
        switch (this.screenKind) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                break;
            default:
                int i2 = SignsActivity.DEFAULT_INDEX;
                break;
        }
    }
}
