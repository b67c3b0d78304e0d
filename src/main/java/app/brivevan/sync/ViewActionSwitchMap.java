/*
 * Builds a table sized to ViewAction's constant count, storing label 1 at index 0 and label 2 at
 * index 1. A slot stays zero if resolving SEND fails.
 */
package app.brivevan.sync;

/** Maps {@link ViewAction} ordinals to switch labels. */
public abstract class ViewActionSwitchMap {
    public static final int[] $SwitchMap$transfer$ViewAction;

    static {
        int[] map = new int[ViewAction.values().length];
        try {
            ViewAction action = ViewAction.SEND;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewAction action = ViewAction.SEND;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transfer$ViewAction = map;
    }
}
