/*
 * Holds four string values read from one serialized object (month, min, once and fee) and gives
 * them value semantics, with equality, hashing and text output all covering the same four fields.
 * The constructor takes a presence mask plus the values and rejects incomplete input before
 * assigning anything, and the static Companion hands out the matching serializer.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class AccountTransferSenderPolicyDetailResponse {
    public static final AccountTransferSenderPolicyDetailResponseCompanion Companion = new AccountTransferSenderPolicyDetailResponseCompanion();
    public final String fee;
    public final String min;
    public final String month;
    public final String once;

    // Used by the generated serializer; the mask marks which fields were read and all four are required.
    public AccountTransferSenderPolicyDetailResponse(int mask, String month, String min, String once, String fee) {
        // Only the four low bits are tested, so higher bits in the mask are ignored; a mask of 7,
        // for instance, has bit 3 clear and leads to throwMissingFieldException with the expected
        // value 15 and this class's descriptor.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, AccountTransferSenderPolicyDetailResponseSerializer.descriptor);
        }
        this.month = month;
        this.min = min;
        this.once = once;
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransferSenderPolicyDetailResponse)) {
            return false;
        }
        AccountTransferSenderPolicyDetailResponse accountTransferSenderPolicyDetailResponse = (AccountTransferSenderPolicyDetailResponse) obj;
        return ComposeHelpersKt.areEqual((Object) this.month, (Object) accountTransferSenderPolicyDetailResponse.month) && ComposeHelpersKt.areEqual((Object) this.min, (Object) accountTransferSenderPolicyDetailResponse.min) && ComposeHelpersKt.areEqual((Object) this.once, (Object) accountTransferSenderPolicyDetailResponse.once) && ComposeHelpersKt.areEqual((Object) this.fee, (Object) accountTransferSenderPolicyDetailResponse.fee);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order month, min, once, fee, multiplying by 31 between
        // steps, which is the same order equals compares them; month and fee are dereferenced
        // directly, while min and once go through HashUtils.addStringHash.
        int monthHash = this.month.hashCode() * 31;
        int minHash = HashUtils.addStringHash(this.min, monthHash, 31);
        int onceHash = HashUtils.addStringHash(this.once, minHash, 31);
        return this.fee.hashCode() + onceHash;
    }

    @Override
    public final String toString() {
        // Output lists the fields under upper-case labels, with fee written last and followed by
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("AccountTransferSenderPolicyDetailResponse(MONTH=");
        sb.append(this.month);
        sb.append(", MIN=");
        sb.append(this.min);
        sb.append(", ONCE=");
        sb.append(this.once);
        sb.append(", FEE=");
        return ToStringHelper.appendLast(sb, this.fee, ")");
    }
}
