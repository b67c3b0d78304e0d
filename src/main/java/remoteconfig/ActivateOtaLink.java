/*
 * Wraps one required StringValue, defaultValue, as a serializable value whose equals, hashCode and
 * toString are all based on that field. ActivateOtaLinkSerializer.deserialize builds it by passing
 * the mask of decoded fields, and the constructor throws if the defaultValue bit is absent.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;

@Serializable
public final class ActivateOtaLink {
    public static final ActivateOtaLinkCompanion Companion = new ActivateOtaLinkCompanion();
    public final StringValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public ActivateOtaLink(int seenMask, StringValue defaultValue) {
        // With seenMask 0, 0 & 1 gives 0, which differs from 1, so construction stops with a
        // missing-field exception before the field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ActivateOtaLinkSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateOtaLink)) {
            return false;
        }
        ActivateOtaLink other = (ActivateOtaLink) o;
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultValue must be non-null, because its hashCode is called without a check.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateOtaLink(defaultValue="), defaultValue, ")");
    }
}
