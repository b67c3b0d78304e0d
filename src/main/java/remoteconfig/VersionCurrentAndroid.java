/*
 * Serializable value object holding one required StringValue, defaultValue, with equals, hashCode
 * and toString computed from it. VersionCurrentAndroidSerializer builds instances with the mask of
 * decoded fields, and the constructor throws a missing-field exception when bit 0 is not set, so
 * decoded instances always carry the field's entry.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;

@Serializable
public final class VersionCurrentAndroid {
    public static final VersionCurrentAndroidCompanion Companion = new VersionCurrentAndroidCompanion();
    public final StringValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public VersionCurrentAndroid(int seenMask, StringValue defaultValue) {
        // For example, a mask of 1 passes, while a mask of 0 or 2 stops construction before
        // defaultValue is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VersionCurrentAndroidSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionCurrentAndroid)) {
            return false;
        }
        VersionCurrentAndroid other = (VersionCurrentAndroid) o;
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's hashCode is called unguarded, so defaultValue must be non-null.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("VersionCurrentAndroid(defaultValue="), defaultValue, ")");
    }
}
