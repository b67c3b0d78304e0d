/*
 * Nested log payload with three strings, type, sdk and manufacturer, serialized by
 * UserLogCreateJsonSerializer. The decoding constructor needs all three bits of its mask set. The
 * one-argument constructor fixes type and sdk to constants, so only the manufacturer varies.
 * Equality compares the three fields in declaration order.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class UserLogCreateJson {
    public static final UserLogCreateJsonCompanion Companion = new UserLogCreateJsonCompanion();
    public final String manufacturer;
    public final String sdk;
    public final String type;

    // seen is the bit mask of the fields that were decoded
    public UserLogCreateJson(int seen, String type, String sdk, String manufacturer) {
        // Mask bits are type=1, sdk=2 and manufacturer=4, so 7 means all three arrived; for
        // example, a mask of 5 lacks sdk and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserLogCreateJsonSerializer.descriptor);
        }
        this.type = type;
        this.sdk = sdk;
        this.manufacturer = manufacturer;
    }

    public UserLogCreateJson(String manufacturer) {
        // This constant equals UserLogCreateRequest's fixed type and typeSub joined by a double
        // underscore.
        this.type = "TMONEY__UNAVAILABLE";
        this.sdk = "2.1.9";
        this.manufacturer = manufacturer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserLogCreateJson)) {
            return false;
        }
        UserLogCreateJson userLogCreateJson = (UserLogCreateJson) o;
        if (!ComposeHelpersKt.areEqual(this.type, userLogCreateJson.type)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.sdk, userLogCreateJson.sdk)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.manufacturer, userLogCreateJson.manufacturer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so the two methods must change together to
        // keep equal objects hashing alike.
        return this.manufacturer.hashCode() + HashUtils.combine(this.sdk, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLogCreateJson(type=");
        sb.append(this.type);
        sb.append(", sdk=");
        sb.append(this.sdk);
        sb.append(", manufacturer=");
        return ToStringHelper.finishWith(sb, this.manufacturer, ")");
    }
}
