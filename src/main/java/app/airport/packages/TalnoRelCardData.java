/*
 * Carries card pricing as an immutable Parcelable: a sales and a discounted membership price with
 * their price token, a traffic change price, and a list of top-up options. Equality compares each
 * double with Double.compare and compares the token and the option list with Checks.areEqual.
 * writeToParcel writes the four scalar fields in constructor order, then the option count, then
 * each option's own fields back to back, so the reader has to rebuild them in exactly that
 * sequence.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.core3.CollectionAppender;
import onboarding.HashUtils;
import runtime.Checks;
import app.screen.ParcelCreatorFactory;
import v4.RememberUtils;

public final class TalnoRelCardData implements Parcelable {
    /**
     * Unlike the other classes here, this creator comes from ParcelCreatorFactory, with index 29.
     */
    public static final Parcelable.Creator<TalnoRelCardData> CREATOR = new ParcelCreatorFactory(29);
    public final double discountedWowCardMemberShipPrice;
    public final double salesWowCardMembershipPrice;
    public final double tmoneyTrafficChangePrice;
    /**
     * Raw List with no element type; writeToParcel casts every element to TalnoRelTopUpOption.
     */
    public final List topUpOptions;
    public final String wowCardMemberShipPriceToken;

    /**
     * Parameter order differs from field declaration order: sales price, discounted price, token,
     * traffic price, then options. writeToParcel and hashCode both follow this constructor order.
     */
    public TalnoRelCardData(double salesWowCardMembershipPrice, double discountedWowCardMemberShipPrice, String wowCardMemberShipPriceToken, double tmoneyTrafficChangePrice, List topUpOptions) {
        Checks.checkParameterNotNull(wowCardMemberShipPriceToken, "wowCardMemberShipPriceToken");
        Checks.checkParameterNotNull(topUpOptions, "topUpOptions");
        this.salesWowCardMembershipPrice = salesWowCardMembershipPrice;
        this.discountedWowCardMemberShipPrice = discountedWowCardMemberShipPrice;
        this.wowCardMemberShipPriceToken = wowCardMemberShipPriceToken;
        this.tmoneyTrafficChangePrice = tmoneyTrafficChangePrice;
        this.topUpOptions = topUpOptions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoRelCardData(salesWowCardMembershipPrice=").append(this.salesWowCardMembershipPrice);
        sb.append(", discountedWowCardMemberShipPrice=").append(this.discountedWowCardMemberShipPrice).append(", wowCardMemberShipPriceToken=").append(this.wowCardMemberShipPriceToken).append(", tmoneyTrafficChangePrice=").append(this.tmoneyTrafficChangePrice);
        return CollectionAppender.appendAll(sb.append(", topUpOptions="), this.topUpOptions, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the sales price's hash times 31, then passes each following field
        // in constructor order to a helper along with the running result and 31; the list's hash
        // is added last.
        int result = Double.hashCode(this.salesWowCardMembershipPrice) * 31;
        result = RememberUtils.hashDouble(this.discountedWowCardMemberShipPrice, result, 31);
        result = HashUtils.hashString(this.wowCardMemberShipPriceToken, result, 31);
        result = RememberUtils.hashDouble(this.tmoneyTrafficChangePrice, result, 31);
        return this.topUpOptions.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelCardData)) {
            return false;
        }
        TalnoRelCardData talnoRelCardData = (TalnoRelCardData) obj;
        // Both membership prices and the token are checked first, so a mismatch there returns
        // false before the traffic price or the list is compared.
        boolean salesEqual = Double.compare(this.salesWowCardMembershipPrice, talnoRelCardData.salesWowCardMembershipPrice) == 0;
        boolean discountedEqual = Double.compare(this.discountedWowCardMemberShipPrice, talnoRelCardData.discountedWowCardMemberShipPrice) == 0;
        if (!salesEqual || !discountedEqual || !Checks.areEqual(this.wowCardMemberShipPriceToken, talnoRelCardData.wowCardMemberShipPriceToken)) {
            return false;
        }
        boolean tmoneyEqual = Double.compare(this.tmoneyTrafficChangePrice, talnoRelCardData.tmoneyTrafficChangePrice) == 0;
        if (!tmoneyEqual || !Checks.areEqual(this.topUpOptions, talnoRelCardData.topUpOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeDouble(this.salesWowCardMembershipPrice);
        parcel.writeDouble(this.discountedWowCardMemberShipPrice);
        parcel.writeString(this.wowCardMemberShipPriceToken);
        parcel.writeDouble(this.tmoneyTrafficChangePrice);
        List list = this.topUpOptions;
        // The size goes first so the reader knows how many options follow; an empty list writes
        // only the count 0 and no option data.
        parcel.writeInt(list.size());
        // Each option is written inline with no type tag, so the reader must rebuild
        // TalnoRelTopUpOption specifically. The cast is unchecked, and any other element
        // type throws ClassCastException here.
        for (TalnoRelTopUpOption talnoRelTopUpOption : (List<TalnoRelTopUpOption>) list) {
            talnoRelTopUpOption.writeToParcel(parcel, i);
        }
    }
}
