package managers;

import androidx.fragment.app.Fragment;

/** Hilt's component manager of a fragment, under the name the Hilt fragment base uses. */
public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a fragment context wrapper belongs to (Hilt's findActivity, under its R8 name). */
    public static android.content.Context b(android.content.Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }

    /** The activity a fragment context wrapper belongs to (Hilt's findActivity). */
    public static android.content.Context unwrap(android.content.Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }
}
