/*
 * Parcelable value pairing an AREX product with a reserve type, both required non-null at
 * construction. Equality and hash use both fields, and writeToParcel writes the product first and
 * then the type's name.
 */
package talnorel;

import android.os.Parcel;
import android.os.Parcelable;

import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;

import app.airport.packages.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ArexReserveParameter implements Parcelable {

    /**
     * The creator that reads these parcels must read the fields in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ArexReserveParameter> CREATOR = new ParcelCreator(6);
    public final ArexProductData arexProductData;
    public final ArexReserveType arexReserveType;

    public ArexReserveParameter(ArexProductData arexProductData, ArexReserveType arexReserveType) {
        Intrinsics.checkNotNullParameter(arexProductData, "arexProductData");
        Intrinsics.checkNotNullParameter(arexReserveType, "arexReserveType");
        this.arexProductData = arexProductData;
        this.arexReserveType = arexReserveType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArexReserveParameter)) {
            return false;
        }
        ArexReserveParameter other = (ArexReserveParameter) obj;
        // The product is compared with equals and the reserve type by reference.
        return Intrinsics.areEqual((Object) this.arexProductData, (Object) other.arexProductData) && this.arexReserveType == other.arexReserveType;
    }

    @Override
    public final int hashCode() {
        // Example: a product hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        return this.arexReserveType.hashCode() + (this.arexProductData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameter(arexProductData=" + this.arexProductData + ", arexReserveType=" + this.arexReserveType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.arexProductData.writeToParcel(parcel, i);
        // The type is stored by its constant name, so renaming a constant makes parcels holding
        // the old name unreadable by name lookup.
        parcel.writeString(this.arexReserveType.name());
    }
}
