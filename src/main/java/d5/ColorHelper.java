package d5;

/** ContextCompat's lock object under the holder name the kiosk list reads before loading a drawable. */
public final class ColorHelper {
    public static final Object LOCK = new Object();

    private ColorHelper() {
    }
}
