package sheet;

/** The sheet fragment's class-init flags that app.bridge2.StateUpdateCallback id 8 reads (its only caller). */
public final class SheetFragment {
    public static final int INITIAL_FLAGS = 0;
}
