/*
 * Gson wrapper whose equality, hash and text all come from the banner list alone.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the banner list found under the JSON key talnoRelBanners.
 */
public final class TalnoRelGetStartedBannerResponse {

    @SerializedName("talnoRelBanners")
    private List<TalnoRelGetStartedBannerData> dataList;

    /**
     * Returns the parsed list field itself, typed raw, whose items are
     * TalnoRelGetStartedBannerData.
     */
    public final List getDataList() {
        return this.dataList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality goes element by element and depends on order, so the same banners in
        // another order are unequal.
        return (obj instanceof TalnoRelGetStartedBannerResponse) && Intrinsics.areEqual(this.dataList, ((TalnoRelGetStartedBannerResponse) obj).dataList);
    }

    public final int hashCode() {
        return this.dataList.hashCode();
    }

    public final String toString() {
        return "TalnoRelGetStartedBannerResponse(dataList=" + this.dataList + ")";
    }
}
