/*
 * A single process-wide atomic flag that starts as false and is shared across threads.
 */
package app.nfc.tmoney;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TmoneyFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
