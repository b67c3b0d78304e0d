package compat;

/**
 * ContextCompat's lock object under the holder name its callers read before loading a drawable
 * (the decompiled class-initialisation read of ContextCompat).
 */
public final class ColorHelper {
    public static final Object LOCK = new Object();

    /** The same lock under the name the currency pager reads. */
    public static final Object initMarker = LOCK;

    private ColorHelper() {
    }
}
