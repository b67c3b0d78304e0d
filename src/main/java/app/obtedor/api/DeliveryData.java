/*
 * Gson model holding a single link string, compared and hashed by that string alone.
 */
package app.obtedor.api;

import app.core3.CollectionAppender;
import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DeliveryData {

    @SerializedName("link")
    private String link;

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryData)) {
            return false;
        }
        DeliveryData deliveryData = (DeliveryData) obj;
        return ComposeHelpersKt.areEqual(this.link, deliveryData.link);
    }

    @Override
    public final int hashCode() {
        // A null link hashes to 0 instead of throwing, and equals also counts two null links as
        // equal, so the two methods agree.
        String str = this.link;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.concat("DeliveryData(link=", this.link, ")");
    }
}
