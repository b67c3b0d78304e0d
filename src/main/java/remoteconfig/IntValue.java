/*
 * Wraps a nullable Integer remote-config value. The key must be present in the input, but its
 * value may be null, and equality, hashing and text form all handle the null case.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.RuntimeChecks;

@Serializable
public final class IntValue {

    public static final IntValueCompanion Companion = new IntValueCompanion();

    public final Integer value;

    /**
     * The mask enforces presence, not non-nullness. For example, input with the key set to null
     * gives i=1 and a null value, while a missing key gives i=0 and throws.
     */
    public IntValue(int i, Integer num) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IntValueSerializer.descriptor);
        }
        this.value = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.value, ((IntValue) obj).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null value hashes to 0, so null-valued instances stay consistent with equals.
        Integer num = this.value;
        if (num != null) {
            return num.hashCode();
        }
        return 0;
    }

    /**
     * A null value prints as "null", so the output reads IntValue(value=null).
     */
    public String toString() {
        StringBuilder s = new StringBuilder("IntValue(value=");
        s.append(this.value);
        s.append(")");
        return s.toString();
    }
}
