package uz;

import kotlinx.coroutines.flow.SharingStarted;

/** Obfuscated facade of kotlinx.coroutines.flow.SharingStarted.Companion. */
public final class o1_2 {
    private o1_2() {
    }

    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    /** WhileSubscribed$default: mask bit 0 stopTimeoutMillis, bit 1 replayExpirationMillis take their defaults. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
