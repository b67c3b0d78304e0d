/*
 * Immutable value for one fetched order, one of the OrderResult outcomes next to NotFound, holding
 * its id, state, pick-up location, products, pick-up date and optional top-up. Equality, hashing
 * and toString each walk the six fields in declaration order, so two instances with equal fields
 * can stand in for each other as map keys or in sets.
 */
package app.order;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

import onboarding.HashUtils;

public final class OrderData implements OrderResult {
    public final String id;
    public final String state;
    public final PickUpLocationData pickUpLocation;
    /**
     * Raw list of the order's products; the constructor stores the caller's ArrayList reference
     * itself, so later changes made through that list show up here and in equals and hashCode.
     */
    public final List products;
    public final String pickUpDate;
    public final TopUpData topUp;

    /**
     * Only id, state and pickUpDate are checked for null; pickUpLocation, products and topUp are
     * stored as given and may be null.
     */
    public OrderData(String id, String state, PickUpLocationData pickUpLocation, ArrayList products, String pickUpDate, TopUpData topUpData) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(state, "state");
        ComposeHelpersKt.checkParameterNotNull(pickUpDate, "pickUpDate");
        this.id = id;
        this.state = state;
        this.pickUpLocation = pickUpLocation;
        this.products = products;
        this.pickUpDate = pickUpDate;
        this.topUp = topUpData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderData)) {
            return false;
        }
        OrderData that = (OrderData) other;
        if (!ComposeHelpersKt.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.state, that.state)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.pickUpLocation, that.pickUpLocation)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.products, that.products)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.pickUpDate, that.pickUpDate)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.topUp, that.topUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running value by 31 before adding the
        // next field, and int overflow simply wraps around.
        int result = this.id.hashCode() * 31;
        int result2 = HashUtils.addHash(this.state, result, 31);
        // A null pickUpLocation adds 0 to the hash, as does a null topUp.
        int result3 = ((this.pickUpLocation != null ? this.pickUpLocation.hashCode() : 0) + result2) * 31;
        int result4 = ToStringHelper.addHash(this.products, result3, 31);
        int result5 = HashUtils.addHash(this.pickUpDate, result4, 31);
        TopUpData topUpData = this.topUp;
        // The last field is added without a further multiply by 31, which ends the chain.
        return result5 + (topUpData != null ? topUpData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(id=" + this.id + ", state=" + this.state + ", pickUpLocation=" + this.pickUpLocation + ", products=" + this.products + ", pickUpDate=" + this.pickUpDate + ", topUp=" + this.topUp + ")";
    }
}
