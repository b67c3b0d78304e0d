package com.torlarex.obtedor.core.network;

import app.nav.ComposeHelpersKt;
import app.obtedor.api.DeliveryData;
import app.obtedor.api.TransactionBase;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type DELIVERY_DECREASE: a delivery order paid (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class DeliveryDecrease extends TransactionBase {

    @SerializedName("details")
    private DeliveryData details;

    public final DeliveryData getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDecrease)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((DeliveryDecrease) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryDecrease(details=" + this.details + ")";
    }
}
