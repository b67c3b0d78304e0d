/*
 * Holds the transfer details that Gson writes straight into the private fields by their JSON keys.
 * The getters hand the values back unchanged. equals, hashCode and toString all use the same four
 * fields, each compared null-safely, so two parsed copies of one transfer compare equal.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Details of a card-to-card transfer (TRANSFER_INCREASE/DECREASE), parsed by Gson; any field may be
 * null. TransactionMapper maps only details whose type is "TRANSFER".
 */
public final class CardTransferData {
    @SerializedName("type")
    private String type;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    /**
     * Compared with BigDecimal.equals, which counts scale: a fee of 500 and a fee of 500.00 make
     * the two objects unequal.
     */
    @SerializedName("fee")
    private BigDecimal fee;

    public final String getType() {
        return this.type;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferData)) {
            return false;
        }
        CardTransferData that = (CardTransferData) other;
        return Objects.equals(this.type, that.type)
                && Objects.equals(this.email, that.email)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.fee, that.fee);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, so equal objects give equal hashes; a null field counts as 0 inside
        // Objects.hash.
        return Objects.hash(type, email, name, fee);
    }

    @Override
    public final String toString() {
        return "CardTransferData(" + "type=" + this.type + ", " + "email=" + this.email + ", " + "name=" + this.name + ", " + "fee=" + this.fee + ")";
    }
}
