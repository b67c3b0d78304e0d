/*
 * Transaction whose "details" key parses into VirtualAccountData, keeping TransactionBase's
 * identity-based equality.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

public final class VirtualAccountDetailData extends TransactionBase {

    @SerializedName("details")
    private VirtualAccountData details;

    public final VirtualAccountData getDetails() {
        return this.details;
    }
}
