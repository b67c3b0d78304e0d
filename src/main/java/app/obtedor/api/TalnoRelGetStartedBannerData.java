/*
 * Gson model for one banner: a rank, and an image URL read from the "imgUrl" key. Equality and
 * hashing use both fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TalnoRelGetStartedBannerData {

    @SerializedName("rank")
    private int rank;

    @SerializedName("imgUrl")
    private String url;

    public final int getRank() {
        return this.rank;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelGetStartedBannerData)) {
            return false;
        }
        TalnoRelGetStartedBannerData talnoRelGetStartedBannerData = (TalnoRelGetStartedBannerData) obj;
        // Both fields must match, with url checked before rank. Two null urls count as equal.
        if (Intrinsics.areEqual(this.url, talnoRelGetStartedBannerData.url) && this.rank == talnoRelGetStartedBannerData.rank) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String url = this.url;
        // The result is url's hash times 31 plus rank. For example, a null url with rank 2 gives 0
        // * 31 + 2 = 2.
        return Integer.hashCode(this.rank) + ((url == null ? 0 : url.hashCode()) * 31);
    }

    public final String toString() {
        String url = this.url;
        int rank = this.rank;
        // url prints before rank, which is the reverse of declaration order.
        StringBuilder sb = new StringBuilder("TalnoRelGetStartedBannerData(url=");
        sb.append(url);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(")");
        return sb.toString();
    }
}
