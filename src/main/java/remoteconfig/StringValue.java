/*
 * Wraps a single String, value, as a serializable object that other config types use for their
 * defaultValue field. Its constructor checks the decoded-field mask and throws if value was not
 * seen. Equality and hashing follow the wrapped string.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class StringValue {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    // seenMask holds one bit per decoded field; bit 0 (value) is required
    public StringValue(int seenMask, String value) {
        // Presence is judged by the mask alone. With bit 0 set, a null value is still stored.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, StringValueSerializer.descriptor);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) o;
        if (!ComposeHelpersKt.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // A null value hashes to 0, so hashing an instance whose value is null does not throw.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // The result is built from the prefix, the string and a closing parenthesis.
        return ToStringHelper.appendAndBuild(new StringBuilder("StringValue(value="), value, ")");
    }
}
