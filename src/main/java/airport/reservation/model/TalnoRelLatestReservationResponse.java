/*
 * Holds the latest airport reservation as kotlinx.serialization decodes it: an id, a state string,
 * the pick-up location, the product list, the pick-up date and the top-up. The deserializer passes
 * the constructor a bitmask of the fields it saw, and the constructor rejects input that lacks any
 * of them. equals, hashCode and toString each read all six fields, so a new field has to be added
 * to each of them and to childSerializers.
 */
package airport.reservation.model;

import java.util.List;
import airport.reservation.model.PickUpLocationResponse;
import airport.reservation.model.ProductResponseSerializer;
import airport.reservation.model.TalnoRelLatestReservationResponseCompanion;
import airport.reservation.model.TalnoRelLatestReservationResponseSerializer;
import airport.reservation.model.TopUpResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.HashUtils;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TalnoRelLatestReservationResponse {
    public static final TalnoRelLatestReservationResponseCompanion Companion = new TalnoRelLatestReservationResponseCompanion();
    /**
     * There is one slot per field, in declaration order; only products (index 3) is given an
     * element serializer, a list of ProductResponseSerializer, and the other five slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer<>(ProductResponseSerializer.INSTANCE), null, null};
    public final String reservationId;
    public final String state;
    public final PickUpLocationResponse pickUpLocation;
    public final List<ProductResponse> products;
    public final String pickUpDate;
    public final TopUpResponse topUp;

    public TalnoRelLatestReservationResponse(int seenFields, String reservationId, String state, PickUpLocationResponse pickUpLocation, List products, String pickUpDate, TopUpResponse topUp) {
        // All six fields are required
        if (63 != (seenFields & 63)) {
            // 63 has the low six bits set, one per field; a mask such as 31 gives 31 & 63 = 31,
            // not 63, so the missing-field exception is thrown with the seen mask, the required
            // mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, TalnoRelLatestReservationResponseSerializer.descriptor);
        }
        this.reservationId = reservationId;
        this.state = state;
        this.pickUpLocation = pickUpLocation;
        this.products = products;
        this.pickUpDate = pickUpDate;
        this.topUp = topUp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalnoRelLatestReservationResponse)) {
            return false;
        }
        TalnoRelLatestReservationResponse talnoRelLatestReservationResponse = (TalnoRelLatestReservationResponse) other;
        // Intrinsics.areEqual counts two nulls as equal, so a null topUp on both sides still
        // matches.
        if (!Intrinsics.areEqual(this.reservationId, talnoRelLatestReservationResponse.reservationId) || !Intrinsics.areEqual(this.state, talnoRelLatestReservationResponse.state) || !Intrinsics.areEqual(this.pickUpLocation, talnoRelLatestReservationResponse.pickUpLocation) || !Intrinsics.areEqual(this.products, talnoRelLatestReservationResponse.products) || !Intrinsics.areEqual(this.pickUpDate, talnoRelLatestReservationResponse.pickUpDate) || !Intrinsics.areEqual(this.topUp, talnoRelLatestReservationResponse.topUp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from reservationId * 31 and folds in state, pickUpLocation, products and
        // pickUpDate in turn with multiplier 31; topUp is added last, below.
        int p = HashUtils.combineStringHash(this.pickUpDate, ToStringHelper.combineListHash(this.products, (this.pickUpLocation.hashCode() + HashUtils.combineStringHash(this.state, this.reservationId.hashCode() * 31, 31)) * 31, 31), 31);
        TopUpResponse topUpResponse = this.topUp;
        // A null topUp adds 0, so a response without a top-up hashes to the folded value alone.
        return p + (topUpResponse == null ? 0 : topUpResponse.hashCode());
    }

    public String toString() {
        String reservationId = this.reservationId;
        String state = this.state;
        PickUpLocationResponse pickUpLocationResponse = this.pickUpLocation;
        List products = this.products;
        String pickUpDate = this.pickUpDate;
        TopUpResponse topUpResponse = this.topUp;
        // reservationId is printed under the label "id", not under its field name.
        StringBuilder sb = new StringBuilder("TalnoRelLatestReservationResponse(id=");
        sb.append(reservationId);
        sb.append(", state=");
        sb.append(state);
        sb.append(", pickUpLocation=");
        sb.append(pickUpLocationResponse);
        sb.append(", products=");
        sb.append(products);
        sb.append(", pickUpDate=");
        sb.append(pickUpDate);
        sb.append(", topUp=");
        sb.append(topUpResponse);
        sb.append(")");
        return sb.toString();
    }
}
