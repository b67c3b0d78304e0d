package managers;

import androidx.fragment.app.Fragment;

/** Hilt's component manager of a fragment, under the name the Hilt fragment base uses. */
public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
