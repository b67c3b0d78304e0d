/*
 * Gson model for one transfer's details: a type, amount, fee, from value, name, bank, address and
 * linked transaction id, all of which may be null. Beyond plain getters, getBankInfo turns the
 * nested TransferBankResponse into an accounttransfer.BankData. getBankName and getTransferAmount
 * expose the name and amount under second names. equals, hashCode and toString all cover the eight
 * fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import network.response.TransferBankResponse;
import onboarding.HashUtils;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedAccountTransferDecreaseData {

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("fee")
    private BigDecimal fee;

    @SerializedName("from")
    private String from;

    @SerializedName("name")
    private String name;

    /**
     * Stays null when the JSON has no "bank" object, and getBankInfo then returns null.
     */
    @SerializedName("bank")
    private TransferBankResponse bank;

    @SerializedName("address")
    private String address;

    @SerializedName("linkedTxId")
    private String linkedTxId;

    /** The bank of the transfer as the app's BankData (the "bank" field: image, company, id, name). */
    public final accounttransfer.BankData getBankInfo() {
        TransferBankResponse bank = this.bank;
        // Each call builds a new BankData, so callers get a fresh object every time. A null bank
        // gives null, never an empty BankData.
        return bank == null ? null : new accounttransfer.BankData(bank.image, bank.company, bank.id, bank.name);
    }

    /** The name the transfer went to (the "name" field), which the mapper shows as the bank name. */
    public final String getBankName() {
        return this.name;
    }

    /** The amount transferred (the "amount" field). */
    public final BigDecimal getTransferAmount() {
        return this.amount;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Reads the same field as getTransferAmount, so both return the identical BigDecimal.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final TransferBankResponse getBank() {
        return this.bank;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedAccountTransferDecreaseData)) {
            return false;
        }
        DetailedAccountTransferDecreaseData detailedAccountTransferDecreaseData = (DetailedAccountTransferDecreaseData) obj;
        // Every field must match, and a null matches only a null. BigDecimal.equals also compares
        // scale, so an amount of 1.0 and one of 1.00 make two objects unequal.
        if (!Intrinsics.areEqual(this.type, detailedAccountTransferDecreaseData.type) || !Intrinsics.areEqual(this.amount, detailedAccountTransferDecreaseData.amount) || !Intrinsics.areEqual(this.fee, detailedAccountTransferDecreaseData.fee) || !Intrinsics.areEqual(this.from, detailedAccountTransferDecreaseData.from) || !Intrinsics.areEqual(this.name, detailedAccountTransferDecreaseData.name) || !Intrinsics.areEqual(this.bank, detailedAccountTransferDecreaseData.bank) || !Intrinsics.areEqual(this.address, detailedAccountTransferDecreaseData.address) || !Intrinsics.areEqual(this.linkedTxId, detailedAccountTransferDecreaseData.linkedTxId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: type, amount, fee, from,
        // name, bank, address, linkedTxId. type and bank count as 0 when
        // null.
        int amountHash = RememberUtils.combineObjectHash(this.amount, (this.type == null ? 0 : this.type.hashCode()) * 31, 31);
        BigDecimal fee = this.fee;
        // After the fee step, from and then name join through combineStringHash. Bank's hash is
        // then added, and the sum is multiplied by 31 before address joins.
        int hashCode = ((this.bank == null ? 0 : this.bank.hashCode()) + HashUtils.combineStringHash(this.name, HashUtils.combineStringHash(this.from, (amountHash + (fee == null ? 0 : fee.hashCode())) * 31, 31), 31)) * 31;
        String linkedTxId = this.linkedTxId;
        // fee and linkedTxId also count as 0 when null. linkedTxId's hash is added last, with no
        // extra multiply.
        return HashUtils.combineStringHash(this.address, hashCode, 31) + (linkedTxId != null ? linkedTxId.hashCode() : 0);
    }

    public final String toString() {
        String type = this.type;
        BigDecimal amount = this.amount;
        BigDecimal fee = this.fee;
        String from = this.from;
        String name = this.name;
        TransferBankResponse transferBankResponse = this.bank;
        String address = this.address;
        String linkedTxId = this.linkedTxId;
        // Lists all eight fields in declaration order under the class name, and a null prints as
        // "null".
        StringBuilder sb = new StringBuilder("DetailedAccountTransferDecreaseData(type=");
        sb.append(type);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", from=");
        sb.append(from);
        sb.append(", name=");
        sb.append(name);
        sb.append(", bank=");
        sb.append(transferBankResponse);
        sb.append(", address=");
        sb.append(address);
        sb.append(", linkedTxId=");
        sb.append(linkedTxId);
        sb.append(")");
        return sb.toString();
    }
}
