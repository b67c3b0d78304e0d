/*
 * Deep-link destination that describes a transfer request by code, amount and nickname. Equality
 * compares all three through ComposeHelpersKt.areEqual and stops at the first difference.
 */
package deeplink;

import app.nav.ComposeHelpersKt;
import app.pass.DeepLinkDestination;
import text.ToStringHelper;

public final class TransferRequestItem extends DeepLinkDestination {
    public final String amount;
    public final String code;
    public final String nickname;

    /**
     * Parameters arrive as code, amount, nickname, which is not the field declaration order.
     */
    public TransferRequestItem(String code, String amount, String nickname) {
        this.code = code;
        this.amount = amount;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRequestItem)) {
            return false;
        }
        TransferRequestItem other = (TransferRequestItem) obj;
        if (!ComposeHelpersKt.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null, while amount and nickname may be null and then count as 0. With
        // both null the hash is code.hashCode() * 961, because (h*31 + 0)*31 + 0 = 961h.
        int hashCode = this.code.hashCode() * 31;
        String amount = this.amount;
        int result = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        String nickname = this.nickname;
        return result + (nickname != null ? nickname.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each label and value in turn, then ToStringHelper.wrap receives the builder, the
        // nickname and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransferRequest(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", nickname=");
        return ToStringHelper.wrap(stringBuilder, this.nickname, ")");
    }
}
