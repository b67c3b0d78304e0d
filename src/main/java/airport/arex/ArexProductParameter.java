/*
 * Parcelable wrapper that carries a single non-null ArexProductData and delegates equality,
 * hashing and parceling to it.
 */
package airport.arex;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.AppScreenCreator;
import app.screen.ParcelCreatorFactory;

public final class ArexProductParameter implements Parcelable {

    /**
     * Built by the shared factory. Because writeToParcel adds nothing of its own, this reader must
     * parse exactly an ArexProductData layout.
     */
    public static final Parcelable.Creator<ArexProductParameter> CREATOR = new ParcelCreatorFactory(26);

    public final ArexProductData arexProductData;

    public ArexProductParameter(ArexProductData arexProductData) {
        AppScreenCreator.checkParameterNotNull(arexProductData, "arexProductData");
        this.arexProductData = arexProductData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArexProductParameter)) {
            return false;
        }
        ArexProductParameter otherParam = (ArexProductParameter) other;
        if (!AppScreenCreator.areEqual(this.arexProductData, otherParam.arexProductData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same hash as the wrapped data, which matches equals comparing only that one
        // field.
        return this.arexProductData.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameter(arexProductData=" + this.arexProductData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AppScreenCreator.checkParameterNotNull(parcel, "dest");
        // No extra header is written, so this parcel has the wrapped data's layout, and flags are
        // passed through unchanged.
        this.arexProductData.writeToParcel(parcel, flags);
    }
}
