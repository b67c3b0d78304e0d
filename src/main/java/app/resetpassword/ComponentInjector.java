/*
 * Calls inject on a screen once its context becomes available, casting the screen to one of three
 * injecting base types chosen by the index given at construction. The index is the only selector
 * and never changes, so it must agree with the screen's actual class. A mismatch throws
 * ClassCastException inside onContextAvailable, not at construction. Each case casts, calls inject
 * and returns, so exactly one injection runs per callback.
 */
package app.resetpassword;

import android.content.Context;

import app.activity.ContextAvailableListener;
import app.screen.BaseScreenActivity;
import app.bridge2.InjectingActivity;
import app.injection.ComponentInjectingActivity;
import banner2.HiltActivityBase;

/** Runs the injection of the given screen once its context is available. */
public final class ComponentInjector implements ContextAvailableListener {
    /**
     * Selects the cast. 0, 1, 4, 7, 8, 16 and 19 use HiltActivityBase. 2, 3, 5, 6, 9 to 15 and 17
     * use InjectingActivity. 18, and 20 onward including the default, use
     * ComponentInjectingActivity.
     */
    public final int injectorIndex;
    public final BaseScreenActivity component;

    public ComponentInjector(BaseScreenActivity component, int injectorIndex) {
        this.injectorIndex = injectorIndex;
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int injectorIndex = this.injectorIndex;
        BaseScreenActivity component = this.component;
        // Example: index 19 casts to HiltActivityBase, while its neighbours 18 and 20 cast to
        // ComponentInjectingActivity. Adjacent indices do not share a base type, so a new case
        // must be checked against the mapping on the field.
        switch (injectorIndex) {
            case 0:
                ((HiltActivityBase) component).inject();
                return;
            case 1:
                ((HiltActivityBase) component).inject();
                return;
            case 2:
                ((InjectingActivity) component).inject();
                return;
            case 3:
                ((InjectingActivity) component).inject();
                return;
            case 4:
                ((HiltActivityBase) component).inject();
                return;
            case 5:
                ((InjectingActivity) component).inject();
                return;
            case 6:
                ((InjectingActivity) component).inject();
                return;
            case 7:
                ((HiltActivityBase) component).inject();
                return;
            case 8:
                ((HiltActivityBase) component).inject();
                return;
            case 9:
                ((InjectingActivity) component).inject();
                return;
            case 10:
                ((InjectingActivity) component).inject();
                return;
            case 11:
                ((InjectingActivity) component).inject();
                return;
            case 12:
                ((InjectingActivity) component).inject();
                return;
            case 13:
                ((InjectingActivity) component).inject();
                return;
            case 14:
                ((InjectingActivity) component).inject();
                return;
            case 15:
                ((InjectingActivity) component).inject();
                return;
            case 16:
                ((HiltActivityBase) component).inject();
                return;
            case 17:
                ((InjectingActivity) component).inject();
                return;
            case 18:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 19:
                ((HiltActivityBase) component).inject();
                return;
            case 20:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 21:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 22:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 23:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 24:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 25:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 26:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 27:
                ((ComponentInjectingActivity) component).inject();
                return;
            case 28:
                ((ComponentInjectingActivity) component).inject();
                return;
            // Catches 29 and above and every negative index, so an out-of-range value still tries
            // the ComponentInjectingActivity cast, the same one case 28 uses.
            default:
                ((ComponentInjectingActivity) component).inject();
                return;
        }
    }
}
