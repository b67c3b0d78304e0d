/*
 * Carries one selectable top-up choice (its type, display name, image URL and currency) between
 * Android components as a Parcelable. The four values are fixed at construction and written to a
 * Parcel as four strings. CREATOR is built by ParcelCreatorFactory to read them back.
 */
package app.model.topup;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import money.CurrencyType;
import types.TopUpType;

public final class TopUpOption implements Parcelable {
    public static final Parcelable.Creator<TopUpOption> CREATOR = new ParcelCreatorFactory(6);

    public final CurrencyType currencyType;

    public final String displayName;

    public final String imageUrl;

    public final TopUpType topUpType;

    public TopUpOption(TopUpType topUpType, String displayName, String imageUrl, CurrencyType currencyType) {
        ComposeHelpersKt.checkParameterNotNull(topUpType, "topUpType");
        ComposeHelpersKt.checkParameterNotNull(displayName, "displayName");
        ComposeHelpersKt.checkParameterNotNull(imageUrl, "imageUrl");
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        this.topUpType = topUpType;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.currencyType = currencyType;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so the parcel is reported as holding no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // Enums are written as constant names rather than ordinals, so reordering the constants
        // does not change what is written. The reader must take the four strings in this same
        // order.
        dest.writeString(topUpType.name());
        dest.writeString(displayName);
        dest.writeString(imageUrl);
        dest.writeString(currencyType.name());
    }

}
