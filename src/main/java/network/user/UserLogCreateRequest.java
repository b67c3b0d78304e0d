/*
 * Request body for creating a user log entry, holding a type, a sub-type, a nested
 * UserLogCreateJson payload, a ref and a platform. Decoding goes through the constructor that
 * takes a presence mask and demands all five fields. Callers building a request pass only the
 * payload and ref, while type, typeSub and platform are fixed constants. Equality, hashing and
 * toString cover all five fields, and the nested payload takes part through its own equals,
 * hashCode and toString.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import onboarding.HashUtils;

@Serializable
public final class UserLogCreateRequest {
    public static final UserLogCreateRequestCompanion Companion = new UserLogCreateRequestCompanion();
    public final UserLogCreateJson json;
    public final String platform;
    public final String ref;
    public final String type;
    public final String typeSub;

    // seen is the bit mask of the fields that were decoded
    public UserLogCreateRequest(int seen, String type, String typeSub, UserLogCreateJson userLogCreateJson, String ref, String platform) {
        // Bits follow descriptor order: type=1, typeSub=2, json=4, ref=8 and platform=16, so 31
        // means all five arrived; a mask of 23 lacks ref and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UserLogCreateRequestSerializer.descriptor);
        }
        this.type = type;
        this.typeSub = typeSub;
        this.json = userLogCreateJson;
        this.ref = ref;
        this.platform = platform;
    }

    /**
     * type, typeSub and platform are fixed here, so two requests built this way differ only by
     * payload and ref.
     */
    public UserLogCreateRequest(UserLogCreateJson userLogCreateJson, String ref) {
        ComposeHelpersKt.checkParameterNotNull(ref, "ref");
        this.type = "TMONEY";
        this.typeSub = "UNAVAILABLE";
        this.json = userLogCreateJson;
        this.ref = ref;
        this.platform = "ANDROID";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserLogCreateRequest)) {
            return false;
        }
        UserLogCreateRequest userLogCreateRequest = (UserLogCreateRequest) o;
        if (!ComposeHelpersKt.areEqual(this.type, userLogCreateRequest.type)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.typeSub, userLogCreateRequest.typeSub)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.json, userLogCreateRequest.json)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.ref, userLogCreateRequest.ref)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.platform, userLogCreateRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in all five fields compared by equals, including json's own hashCode, so a change
        // to either method must be mirrored in the other.
        return this.platform.hashCode() + HashUtils.combine(this.ref, (this.json.hashCode() + HashUtils.combine(this.typeSub, this.type.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLogCreateRequest(type=");
        sb.append(this.type);
        sb.append(", typeSub=");
        sb.append(this.typeSub);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", platform=");
        return ToStringHelper.finishWith(sb, this.platform, ")");
    }
}
