/*
 * Reservation state that holds a ReservationResult plus an optional ReservationStatus and an
 * optional Integer bannerText. Equality and hashing cover all three fields, and the two optional
 * ones may be null.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import no.ReservationResult;
import no.ReservationStatus;

public final class HasReservation extends ReservationState
{
    public final ReservationResult result;
    public final ReservationStatus reservationState;
    public final Integer bannerText;

    /**
     * Only result goes through checkParameterNotNull; reservationState and bannerText are stored
     * as given and may be null.
     */
    public HasReservation(final ReservationResult result, final ReservationStatus reservationState, final Integer bannerText) {
        ComposeHelpersKt.checkParameterNotNull(result, "result");
        this.result = result;
        this.reservationState = reservationState;
        this.bannerText = bannerText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasReservation)) {
            return false;
        }
        final HasReservation hasReservation = (HasReservation)other;
        // reservationState is compared by reference with ==, so two nulls match; result and
        // bannerText go through ComposeHelpersKt.areEqual.
        return ComposeHelpersKt.areEqual(this.result, hasReservation.result) && this.reservationState == hasReservation.reservationState && ComposeHelpersKt.areEqual(this.bannerText, hasReservation.bannerText);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode();
        final ReservationStatus reservationState = this.reservationState;
        int hashCode2;
        if (reservationState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = reservationState.hashCode();
        }
        // Standard 31-multiplier fold: with r the result hash, s the status hash and b the banner
        // hash, the value is (r*31 + s)*31 + b. When both optional fields are null it reduces to
        // r*961.
        final int n = (hashCode * 31 + hashCode2) * 31;
        final Integer bannerText = this.bannerText;
        int hashCode3;
        if (bannerText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bannerText.hashCode();
        }
        return n + hashCode3;
    }

    @Override
    public final String toString() {
        return "HasReservation(result=" + this.result + ", reservationState=" + this.reservationState + ", bannerText=" + this.bannerText + ")";
    }
}
