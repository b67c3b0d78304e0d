package ui.actions;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The Material snackbar factory under the name the reward screens call (Snackbar.make). */
public final class SnackbarMaker {
    private SnackbarMaker() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
