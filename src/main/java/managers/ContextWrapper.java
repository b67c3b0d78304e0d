package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment context wrapper (FragmentComponentManager.createContextWrapper) under the simple
 * name the generated dialog bases (app.dialog2.BaseHiltFragment) build it by.
 */
public class ContextWrapper extends FragmentContextWrapper {
    public ContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
