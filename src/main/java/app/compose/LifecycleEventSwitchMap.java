/*
 * Builds, once at class load, a table that turns a Lifecycle.Event into a switch case number, from
 * ON_DESTROY 1 to ON_STOP 6.
 */
package app.compose;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by event ordinal; any event not assigned below, such as ON_ANY, reads 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A separate catch per entry means a constant missing at runtime leaves only that entry at
        // 0.
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
