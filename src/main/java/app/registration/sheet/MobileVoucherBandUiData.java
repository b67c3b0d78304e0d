/*
 * Pairs one voucher brand with its product list as a single value, compared field by field, so two
 * holders with an equal brand and an equal list count as equal.
 */
package app.registration.sheet;

import network.response.GetVoucherBrandByIdResponse;
import network.response.GetVoucherBrandProductByIdResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MobileVoucherBandUiData {
    public final GetVoucherBrandByIdResponse brand;

    public final List<GetVoucherBrandProductByIdResponse> product;

    /**
     * The brand must be non-null and is checked on entry; the product list is stored as given,
     * with no check.
     */
    public MobileVoucherBandUiData(GetVoucherBrandByIdResponse getVoucherBrandByIdResponse, List list) {
        Intrinsics.checkNotNullParameter(getVoucherBrandByIdResponse, "brand");
        this.brand = getVoucherBrandByIdResponse;
        this.product = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileVoucherBandUiData)) {
            return false;
        }
        MobileVoucherBandUiData mobileVoucherBandUiData = (MobileVoucherBandUiData) obj;
        return Intrinsics.areEqual(this.brand, mobileVoucherBandUiData.brand) && Intrinsics.areEqual(this.product, mobileVoucherBandUiData.product);
    }

    public final int hashCode() {
        // Combines the two field hashes as brand hash times 31 plus list hash, so it depends on
        // exactly the fields that equals compares.
        return (this.brand.hashCode() * 31) + this.product.hashCode();
    }

    public final String toString() {
        return "MobileVoucherBandUiData(brand=" + this.brand + ", product=" + this.product + ")";
    }
}
