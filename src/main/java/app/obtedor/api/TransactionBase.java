/*
 * Base Gson model for transaction records such as VbpPurchaseIncrease and
 * VirtualAccountDetailData. It holds text fields, a creation time, amount, balance, a merchant
 * category and a fee flag. The no-argument constructor lets Gson create the object with its
 * declared defaults in place. So a JSON record missing a key keeps "" for text and 0 for numbers.
 * Subclasses add a details field, and this class keeps Object's identity-based equality.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class TransactionBase {
    public static final int $stable = 8;

    @SerializedName("id")
    private String id = "";

    @SerializedName("number")
    private String number = "";

    @SerializedName("type")
    private String type = "";

    @SerializedName("status")
    private String status = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("remark")
    private String remark = "";

    @SerializedName("result")
    private String result = "";

    @SerializedName("createdAt")
    private long createdAt = 0;

    @SerializedName("amount")
    private double amount = 0.0;

    @SerializedName("balance")
    private double balance = 0.0;

    /**
     * This field is final and null here, and isFeeIncluded is final and false. No setter changes
     * them, so only Gson's reflective write from JSON can give them other values.
     */
    @SerializedName("merchantCategory")
    private final Category merchantCategory = null;

    @SerializedName("isFeeIncluded")
    private final boolean isFeeIncluded;

    public TransactionBase() {
        this(0);
    }

    // The int parameter only selects this constructor; its value is not used
    public TransactionBase(int i) {
        // Only isFeeIncluded needs setting here, because the other fields take their declared
        // defaults.
        isFeeIncluded = false;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final Category getMerchantCategory() {
        return this.merchantCategory;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isFeeIncluded() {
        return this.isFeeIncluded;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        // setId, setNumber, setResult, setStatus and setTitle throw on null, while setRemark and
        // setType accept it. An explicit JSON null can still leave any of these fields null,
        // because Gson writes null into non-primitive fields.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setResult(String result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
