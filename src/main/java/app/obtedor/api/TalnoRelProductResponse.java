/*
 * Wraps the products list from the JSON response. Unlike the other list wrappers here, its getter
 * keeps the element type, so no cast is needed.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.nav.ComposeHelpersKt;

public final class TalnoRelProductResponse {
    /**
     * The JSON key is talnoRelProducts. Only the key string must match the server.
     */
    @SerializedName("talnoRelProducts")
    private List<TalnoRelProduct> products;

    public final List<TalnoRelProduct> getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelProductResponse)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.products, ((TalnoRelProductResponse) obj).products);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own, so element order matters and an empty list gives 1.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        // The products print under the label dataList.
        return "TalnoRelProductResponse(dataList=" + this.products + ")";
    }
}
