/*
 * UI event wrapping a JSONObject payload; equality and hashing delegate to the JSONObject's own
 * equals and hashCode.
 */
package app.bridge2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentGateway extends UiEvent {
    public final JSONObject data;

    public PaymentGateway(JSONObject data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof PaymentGateway;
        if (!sameType) {
            return false;
        }
        PaymentGateway that = (PaymentGateway) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data field makes hashCode throw NullPointerException, while equals treats two
        // nulls as equal through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the JSONObject's own string form.
        return "PaymentGateway(data=" + this.data + ")";
    }
}
