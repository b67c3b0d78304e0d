/*
 * Models a detail record keyed by a BriveVanType, with optional text fields and an optional
 * orderId, produced either by decoding through the mask constructor or directly through the full
 * constructor. Only type is required on input; qrDisplay and expiredAt default to an empty string,
 * and arex, esim, link and orderId default to null. withExpiredAt and withExpiry build a copy that
 * differs only in expiredAt, and equals, hashCode and toString cover all seven fields.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;

@Serializable
public final class PassBoxDetailResponse {
    public static final PassBoxDetailResponseCompanion Companion = new PassBoxDetailResponseCompanion();
    /**
     * Shared with the serializer: index 0 holds the BriveVanType enum serializer, and the six null
     * slots are fields whose serializers are chosen in PassBoxDetailResponseSerializer.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanType", BriveVanType.values()), null, null, null, null, null, null};
    public final String arex;
    public final String esim;
    public final String expiredAt;
    public final String link;
    public final BriveVanType type;
    public final Integer orderId;
    public final String qrDisplay;

    // Deserialization constructor: bit n of the mask is set when field n was read; absent fields get their defaults.
    public PassBoxDetailResponse(int i, BriveVanType type, String str, String str2, String str3, String str4, String str5, Integer num) {
        // Only bit 0 (type) is mandatory; for example, a mask of 65 (type and orderId) passes,
        // leaving qrDisplay and expiredAt as "" and arex, esim and link as null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PassBoxDetailResponseSerializer.descriptor);
        }
        this.type = type;
        // Each optional field keeps the decoded value only when its bit is set; a value decoded as
        // null with its bit set stays null rather than taking the default.
        if ((i & 2) == 0) {
            this.qrDisplay = "";
        } else {
            this.qrDisplay = str;
        }
        if ((i & 4) == 0) {
            this.arex = null;
        } else {
            this.arex = str2;
        }
        if ((i & 8) == 0) {
            this.esim = null;
        } else {
            this.esim = str3;
        }
        if ((i & 16) == 0) {
            this.link = null;
        } else {
            this.link = str4;
        }
        if ((i & 32) == 0) {
            this.expiredAt = "";
        } else {
            this.expiredAt = str5;
        }
        if ((i & 64) == 0) {
            this.orderId = null;
        } else {
            this.orderId = num;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassBoxDetailResponse)) {
            return false;
        }
        PassBoxDetailResponse passBoxDetailResponse = (PassBoxDetailResponse) other;
        return this.type == passBoxDetailResponse.type && ComposeHelpersKt.areEqual(this.qrDisplay, passBoxDetailResponse.qrDisplay) && ComposeHelpersKt.areEqual(this.arex, passBoxDetailResponse.arex) && ComposeHelpersKt.areEqual(this.esim, passBoxDetailResponse.esim) && ComposeHelpersKt.areEqual(this.link, passBoxDetailResponse.link) && ComposeHelpersKt.areEqual(this.expiredAt, passBoxDetailResponse.expiredAt) && ComposeHelpersKt.areEqual(this.orderId, passBoxDetailResponse.orderId);
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine receives qrDisplay, the type hash times 31 and the multiplier 31; each
        // following field is then added and multiplied by 31, with null counting as 0, covering
        // the same fields equals compares.
        int iCombine = HashUtils.combine(this.qrDisplay, this.type.hashCode() * 31, 31);
        String str = this.arex;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.esim;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expiredAt;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.orderId;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PassBoxDetailResponse(type=" + this.type + ", qrDisplay=" + this.qrDisplay + ", arex=" + this.arex + ", esim=" + this.esim + ", link=" + this.link
                + ", expiredAt=" + this.expiredAt + ", orderId=" + this.orderId + ")";
    }

    /**
     * Direct constructor used by the copy helpers; it stores every argument as given, with no
     * default substitution and no null checks.
     */
    public PassBoxDetailResponse(BriveVanType type, String qrDisplay, String str, String str2, String str3, String expiredAt, Integer num) {
        this.type = type;
        this.qrDisplay = qrDisplay;
        this.arex = str;
        this.esim = str2;
        this.link = str3;
        this.expiredAt = expiredAt;
        this.orderId = num;
    }

    /**
     * Copies every field from old except expiredAt, which takes the given value; type and
     * qrDisplay pass through checkParameterNotNull before the new instance is built.
     */
    public static PassBoxDetailResponse withExpiredAt(PassBoxDetailResponse old, String expiredAt) {
        String str = old.arex;
        String str2 = old.esim;
        String str3 = old.link;
        Integer num = old.orderId;
        BriveVanType type = old.type;
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        String qrDisplay = old.qrDisplay;
        ComposeHelpersKt.checkParameterNotNull(qrDisplay, "qrDisplay");
        return new PassBoxDetailResponse(type, qrDisplay, str, str2, str3, expiredAt, num);
    }

    /** withExpiredAt under the name the pass list uses (PassPeriod.withExpiry). */
    public static PassBoxDetailResponse withExpiry(PassBoxDetailResponse old, String expiredAt) {
        return withExpiredAt(old, expiredAt);
    }
}
