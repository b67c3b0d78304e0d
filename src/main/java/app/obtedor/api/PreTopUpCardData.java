package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type TOP_UP_CARD: a card top-up paid in advance (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class PreTopUpCardData extends TransactionBase {

    @SerializedName("details")
    private DetailedCardPreTopUpTransactions details;

    public final DetailedCardPreTopUpTransactions getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreTopUpCardData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((PreTopUpCardData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "PreTopUpCardData(details=" + this.details + ")";
    }
}
