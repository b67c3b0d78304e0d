/*
 * Holds the body of a device registration request: a push token that may be null, a flag telling
 * whether Google services are unavailable, and a locale that must not be null. One constructor is
 * for decoding and checks that every field was seen; the other is for callers and checks the
 * locale. equals, hashCode and toString cover all three fields.
 */
package app.token;

import app.dateRange.LongHashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class UserDevicesRegisterRequest {
    public static final RequestSerializerProvider Companion = new RequestSerializerProvider();
    public final String fcmToken;
    public final boolean googleServiceUnavailable;
    public final String locale;

    /**
     * seen holds one bit per decoded field (1 token, 2 flag, 4 locale); all three are required, so
     * seen 5, missing the flag, throws a missing-field exception before any field is set.
     */
    public UserDevicesRegisterRequest(int seen, String fcmToken, boolean googleServiceUnavailable, String locale) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserDevicesRegisterRequestSerializer.INSTANCE.getDescriptor());
        }
        this.fcmToken = fcmToken;
        this.googleServiceUnavailable = googleServiceUnavailable;
        this.locale = locale;
    }

    /**
     * Only the locale is null-checked; fcmToken may be null and is kept as given.
     */
    public UserDevicesRegisterRequest(String fcmToken, String locale, boolean googleServiceUnavailable) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.fcmToken = fcmToken;
        this.googleServiceUnavailable = googleServiceUnavailable;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDevicesRegisterRequest)) {
            return false;
        }
        UserDevicesRegisterRequest userDevicesRegisterRequest = (UserDevicesRegisterRequest) other;
        return Intrinsics.areEqual(this.fcmToken, userDevicesRegisterRequest.fcmToken) && this.googleServiceUnavailable == userDevicesRegisterRequest.googleServiceUnavailable && Intrinsics.areEqual(this.locale, userDevicesRegisterRequest.locale);
    }

    @Override
    public final int hashCode() {
        // A null token counts as 0 toward the hash, matching equals, which treats two null tokens
        // as equal.
        int hashCode = this.fcmToken == null ? 0 : this.fcmToken.hashCode();
        return this.locale.hashCode() + LongHashUtil.combineBoolean(this.googleServiceUnavailable, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("UserDevicesRegisterRequest(fcmToken=");
        sB.append(this.fcmToken);
        sB.append(", googleServiceUnavailable=");
        sB.append(this.googleServiceUnavailable);
        sB.append(", locale=");
        return ToStringHelper.finish(sB, this.locale, ")");
    }
}
