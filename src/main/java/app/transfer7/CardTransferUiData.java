/*
 * Immutable record of a card transfer's details: amount, receiver and sender nicknames and emails,
 * balance, policy and transfer code. equals, hashCode and toString cover all nine fields, so two
 * instances built from the same values compare equal. copy$default derives a new instance from an
 * old one, using a bit mask to choose which fields to keep.
 */
package app.transfer7;

import app.cardtransfer.CardTransferPolicyData;
import com.mapbox.common.f_2;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class CardTransferUiData {
    /**
     * Nullable. Equality and hashing treat null as an ordinary value, and a null field adds 0 to
     * the hash.
     */
    public final Integer availableCount;
    public final int balance;
    public final String myEmail;
    public final String myNickname;
    public final Integer moneyAmount;
    public final CardTransferPolicyData policyData;
    public final String receiverEmail;
    public final String receiverNickname;
    public final String transferCode;

    /**
     * The argument order differs from the field order: moneyAmount, availableCount,
     * receiverNickname, receiverEmail, myNickname, myEmail, balance, policyData, transferCode. The
     * three checked parameters throw when null; the others may be null.
     */
    public CardTransferUiData(Integer num, Integer num2, String str, String str2, String str3, String str4, int i, CardTransferPolicyData cardTransferPolicyData, String str5) {
        Intrinsics.checkNotNullParameter(str2, "receiverEmail");
        Intrinsics.checkNotNullParameter(cardTransferPolicyData, "policyData");
        Intrinsics.checkNotNullParameter(str5, "transferCode");
        this.moneyAmount = num;
        this.availableCount = num2;
        this.receiverNickname = str;
        this.receiverEmail = str2;
        this.myNickname = str3;
        this.myEmail = str4;
        this.balance = i;
        this.policyData = cardTransferPolicyData;
        this.transferCode = str5;
    }

    /**
     * Each set bit in i keeps the existing field. If bit 1 is clear, num becomes moneyAmount; if
     * bit 16 is clear, str becomes myNickname. Example: i = 510 sets every bit except 1, so only
     * moneyAmount changes, to num; i = 495 clears only bit 16, so only myNickname changes, to str.
     * For any other field a clear bit yields null or 0. A null receiverEmail, policyData or
     * transferCode then makes the constructor throw.
     */
    public static CardTransferUiData copy$default(CardTransferUiData cardTransferUiData, Integer num, String str, int i) {
        if ((i & 1) != 0) {
            num = cardTransferUiData.moneyAmount;
        }
        return new CardTransferUiData(num, (i & 2) != 0 ? cardTransferUiData.availableCount : null, (i & 4) != 0 ? cardTransferUiData.receiverNickname : null, (i & 8) != 0 ? cardTransferUiData.receiverEmail : null, (i & 16) != 0 ? cardTransferUiData.myNickname : str, (i & 32) != 0 ? cardTransferUiData.myEmail : null, (i & 64) != 0 ? cardTransferUiData.balance : 0, (i & 128) != 0 ? cardTransferUiData.policyData : null, (i & 256) != 0 ? cardTransferUiData.transferCode : null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferUiData)) {
            return false;
        }
        CardTransferUiData cardTransferUiData = (CardTransferUiData) obj;
        if (!Intrinsics.areEqual(this.moneyAmount, cardTransferUiData.moneyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCount, cardTransferUiData.availableCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverNickname, cardTransferUiData.receiverNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverEmail, cardTransferUiData.receiverEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myNickname, cardTransferUiData.myNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myEmail, cardTransferUiData.myEmail)) {
            return false;
        }
        // balance is a primitive int, so it is compared with != instead of areEqual.
        if (this.balance != cardTransferUiData.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyData, cardTransferUiData.policyData)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferCode, cardTransferUiData.transferCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.moneyAmount;
        int i = 0;
        // Each step adds one field's hash and multiplies the total by 31, with nullable fields
        // adding 0. Every field that equals compares also feeds the hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.availableCount;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.receiverNickname;
        int p = HashUtils.mixHash(this.receiverEmail, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.myNickname;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The constructor checks that transferCode and policyData are non-null, so their hashCode
        // is called without a null guard.
        return this.transferCode.hashCode() + ((this.policyData.hashCode() + f_2.j(this.balance, HashUtils.mixHash(this.myEmail, (p + i) * 31, 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardTransferUiData(moneyAmount=");
        sb.append(this.moneyAmount);
        sb.append(", availableCount=");
        sb.append(this.availableCount);
        sb.append(", receiverNickname=");
        sb.append(this.receiverNickname);
        sb.append(", receiverEmail=");
        sb.append(this.receiverEmail);
        // The label printed here is myNickName, which differs in case from the field name
        // myNickname.
        sb.append(", myNickName=");
        sb.append(this.myNickname);
        sb.append(", myEmail=");
        sb.append(this.myEmail);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", policyData=");
        sb.append(this.policyData);
        sb.append(", transferCode=");
        return ToStringHelper.appendAndClose(sb, this.transferCode, ")");
    }
}
