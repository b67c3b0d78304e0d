/*
 * Builds a Lifecycle.Event ordinal table: ON_RESUME gives 1, ON_PAUSE gives 2, and every other
 * event gives 0.
 */
package app.notice;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup used to switch over lifecycle events.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime;
        // that entry then stays 0.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
