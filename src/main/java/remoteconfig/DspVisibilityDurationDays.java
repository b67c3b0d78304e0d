/*
 * Holds one required IntValue, defaultValue, as a serializable value object with equals, hashCode
 * and toString built from that field. The constructor gets the mask of decoded fields and throws a
 * missing-field exception naming DspVisibilityDurationDaysSerializer's descriptor when bit 0 is
 * not set.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;

@Serializable
public final class DspVisibilityDurationDays {
    public static final DspVisibilityDurationDaysCompanion Companion = new DspVisibilityDurationDaysCompanion();
    public final IntValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public DspVisibilityDurationDays(int seenMask, IntValue defaultValue) {
        // For example, seenMask 1 passes (1 & 1 = 1), while seenMask 0 stops construction before
        // defaultValue is stored.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DspVisibilityDurationDaysSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DspVisibilityDurationDays)) {
            return false;
        }
        DspVisibilityDurationDays other = (DspVisibilityDurationDays) o;
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses IntValue's own hashCode, so defaultValue must not be null.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders the field through its toString, giving text of the form
        // DspVisibilityDurationDays(defaultValue=...).
        return "DspVisibilityDurationDays(defaultValue=" + defaultValue + ")";
    }
}
