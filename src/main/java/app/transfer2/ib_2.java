package app.transfer2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static facade (obfuscated name): i is the view-binding lookup of a child view by id.
 */
public final class ib_2 {
    private ib_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
