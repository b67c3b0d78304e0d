/*
 * Holds a weak reference to a FragmentActivity, so a holder such as
 * MainSettingActivity.activityLauncher does not keep the activity alive; readers must handle get()
 * returning null.
 */
package app.setting.main;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class WeakActivityRef {
    public final WeakReference<? extends FragmentActivity> ref;

    public WeakActivityRef(WeakReference<? extends FragmentActivity> ref) {
        this.ref = ref;
    }
}
