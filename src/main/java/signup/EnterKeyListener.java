/*
 * Returns true for key code 66 (Enter) on any key action and false for every other key.
 */
package signup;

import android.view.KeyEvent;
import android.view.View;

/**
 * Consumes Enter key events.
 */
public final class EnterKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return event.getKeyCode() == 66;
    }
}
