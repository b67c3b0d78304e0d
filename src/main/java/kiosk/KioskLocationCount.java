/*
 * Wraps a single decoded count with value equality, hashing and a readable string; instances are
 * built by KioskLocationCountSerializer.
 */
package kiosk;

import app.dateRange.LongHashUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KioskLocationCount {
    public static final KioskLocationCountCompanion Companion = new KioskLocationCountCompanion();
    public final int count;

    /**
     * The mask must have bit 1 set, which means the count element was decoded; otherwise
     * throwMissingFieldException reports the absent field.
     */
    public KioskLocationCount(int seen, int count) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KioskLocationCountSerializer.descriptor);
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KioskLocationCount) && this.count == ((KioskLocationCount) obj).count;
    }

    @Override
    public final int hashCode() {
        // Hashes only count, which matches equals because equals compares nothing else.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return LongHashUtil.appendAndClose(new StringBuilder("KioskLocationCount(count="), this.count, ")");
    }

}
