/*
 * Data-free top-up event exposed as one static INSTANCE for reuse.
 */
package app.topup2;

public final class OnLoadStarted extends TopUpEvent {
    public static final OnLoadStarted INSTANCE = new OnLoadStarted();
}
