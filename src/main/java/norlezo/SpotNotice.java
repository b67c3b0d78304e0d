/*
 * Wraps a single required name string and throws at construction when bit 0 of the presence mask
 * is clear. It compares, hashes and prints by that name alone.
 */
package norlezo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpotNotice {
    public static final SpotNoticeCompanion Companion = new SpotNoticeCompanion();
    public final String name;

    // seen is the bitmask of the fields that were present in the input
    public SpotNotice(int seen, String str) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpotNoticeSerializer.descriptor);
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpotNotice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((SpotNotice) obj).name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so name is expected to be non-null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("SpotNotice(name="), this.name, ")");
    }
}
