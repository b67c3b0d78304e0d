/*
 * Holds an hour string, a closed string and a WeekCode. It is built only through a constructor
 * that demands all three elements were read, and it offers value-based equals, hashCode and
 * toString over those same fields.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpotTime {
    public static final SpotTimeCompanion Companion = new SpotTimeCompanion();
    /**
     * Entry 2, used for weekCode, is an enum serializer over every WeekCode value; hour and closed
     * have null entries.
     */
    public static final KSerializer[] fieldSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.WeekCode", WeekCode.values())};
    public final String closed;
    public final WeekCode weekCode;
    public final String hour;

    /**
     * Bits 1, 2 and 4 cover hour, closed and weekCode. Any mask without all three, such as 3,
     * makes throwMissingFieldException report against OperatingTimeSerializer's descriptor.
     */
    public SpotTime(int seenMask, String hour, String closed, WeekCode weekCode) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OperatingTimeSerializer.descriptor);
        }
        this.hour = hour;
        this.closed = closed;
        this.weekCode = weekCode;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotTime)) {
            return false;
        }
        SpotTime spotTime = (SpotTime) obj;
        if (!ComposeHelpersKt.areEqual(this.hour, spotTime.hour)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.closed, spotTime.closed)) {
            return false;
        }
        return this.weekCode == spotTime.weekCode;
    }

    @Override
    public final int hashCode() {
        // Seeds with hour.hashCode() * 31, folds in closed through mixHash, then adds weekCode's
        // hash.
        return this.weekCode.hashCode() + HashUtils.mixHash(this.closed, this.hour.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SpotTime(hour=" + this.hour + ", closed=" + this.closed + ", weekCode=" + this.weekCode + ")";
    }
}
