package airport.reservation.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

/**
 * The user's latest airport-package (TalnoRel) reservation: its id, state code, pick-up location,
 * products, pick-up date and top-up (null without one).
 */
@Serializable
public final class TalnoRelLatestReservationResponse {
    public final String reservationId;
    public final String state;
    public final PickUpLocationResponse pickUpLocation;
    public final List<ProductResponse> products;
    public final String pickUpDate;
    public final TopUpResponse topUp;
    public static final TalnoRelLatestReservationResponseCompanion Companion = new TalnoRelLatestReservationResponseCompanion();
    /** Only the products list needs its own element serializer. */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ProductResponseSerializer.INSTANCE), null, null};

    /** All six fields are required (mask 63); a missing one throws MissingFieldException. */
    public TalnoRelLatestReservationResponse(int seen, String id, String state, PickUpLocationResponse pickUpLocation, List<ProductResponse> products, String pickUpDate, TopUpResponse topUp) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TalnoRelLatestReservationResponseSerializer.descriptor);
        }
        this.reservationId = id;
        this.state = state;
        this.pickUpLocation = pickUpLocation;
        this.products = products;
        this.pickUpDate = pickUpDate;
        this.topUp = topUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalnoRelLatestReservationResponse)) {
            return false;
        }
        TalnoRelLatestReservationResponse response = (TalnoRelLatestReservationResponse) other;
        return ComposeHelpersKt.areEqual(this.reservationId, response.reservationId)
                && ComposeHelpersKt.areEqual(this.state, response.state)
                && ComposeHelpersKt.areEqual(this.pickUpLocation, response.pickUpLocation)
                && ComposeHelpersKt.areEqual(this.products, response.products)
                && ComposeHelpersKt.areEqual(this.pickUpDate, response.pickUpDate)
                && ComposeHelpersKt.areEqual(this.topUp, response.topUp);
    }

    @Override
    public final int hashCode() {
        int result = this.reservationId.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.pickUpLocation.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.pickUpDate.hashCode();
        return result * 31 + (this.topUp == null ? 0 : this.topUp.hashCode());
    }

    @Override
    public final String toString() {
        return "TalnoRelLatestReservationResponse(id=" + this.reservationId + ", state=" + this.state + ", pickUpLocation=" + this.pickUpLocation + ", products=" + this.products + ", pickUpDate=" + this.pickUpDate + ", topUp=" + this.topUp + ")";
    }
}
