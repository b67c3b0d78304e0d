/*
 * Gson model holding a name and a list of Promotion entries, compared field by field through
 * areEqual.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EsimPurchase {

    @SerializedName("name")
    private String name;

    @SerializedName("promotionList")
    private List<Promotion> promotionList;

    public final String getName() {
        return this.name;
    }

    public final List<Promotion> getPromotionList() {
        return this.promotionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimPurchase)) {
            return false;
        }
        EsimPurchase esimPurchase = (EsimPurchase) obj;
        return ComposeHelpersKt.areEqual(this.name, esimPurchase.name) && ComposeHelpersKt.areEqual(this.promotionList, esimPurchase.promotionList);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Either field may be null and then counts as 0. Example: name "A" (hash 65) with a null
        // list gives 65 * 31 + 0 = 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<Promotion> list = this.promotionList;
        if (list != null) {
            // The list hash follows List.hashCode, so it changes with the order of the elements.
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "EsimPurchase(name=" + this.name + ", promotionList=" + this.promotionList + ")";
    }
}
