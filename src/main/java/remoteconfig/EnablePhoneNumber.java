/*
 * Serializable wrapper around one required StringValue, defaultValue, with equality, hashing and
 * text form taken from that field. EnablePhoneNumberSerializer constructs it with the bitmask of
 * decoded fields, and the constructor throws when the defaultValue bit is missing, so an instance
 * never lacks the field after decoding.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;

@Serializable
public final class EnablePhoneNumber {
    public static final EnablePhoneNumberCompanion Companion = new EnablePhoneNumberCompanion();
    public final StringValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public EnablePhoneNumber(int seenMask, StringValue defaultValue) {
        // Only the lowest bit matters. A mask of 0 triggers the exception, and any odd mask
        // passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EnablePhoneNumberSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnablePhoneNumber)) {
            return false;
        }
        EnablePhoneNumber other = (EnablePhoneNumber) o;
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null defaultValue, because its hashCode is called directly.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled from the class prefix, the field and a closing parenthesis.
        return ApduTextBuilder.appendAndBuild(new StringBuilder("EnablePhoneNumber(defaultValue="), defaultValue, ")");
    }
}
