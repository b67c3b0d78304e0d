package app.setting.main;

import java.lang.ref.WeakReference;

/**
 * Weak holder: ref.get() returns null once the activity is collected.
 */
public class WeakActivityRef {
    public final WeakReference ref;

    public WeakActivityRef(WeakReference ref) {
        this.ref = ref;
    }
}
