/*
 * Handles view clicks by doing nothing, so a click has no effect.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
