/*
 * Holds one page of typed items together with a total and a count, and serves as a
 * kotlinx.serialization target whose static descriptor names the three elements. The constructor
 * rejects input lacking any of them. equals and hashCode compare total, count and items.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class HasItemsResponse<T extends BaseResponse> {

    public static final ParameterizedResponseCompanion Companion = new ParameterizedResponseCompanion();
    /**
     * This descriptor is built with null in place of a serializer and fixes the indices total 0,
     * count 1, items 2.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final long total;
    public final int count;
    public final List<T> items;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.HasItemsResponse", null, 3);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    /**
     * The parameters take count before total, the reverse of the field order, so callers must pass
     * them in this order. 7 is three set bits; for example, seen = 5 lacks bit 1 (count) and
     * throws.
     */
    public HasItemsResponse(int seen, int count, long total, List items) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        this.total = total;
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HasItemsResponse)) {
            return false;
        } else {
            HasItemsResponse that = (HasItemsResponse) other;
            if (this.total != that.total) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else {
                return ComposeHelpersKt.areEqual(this.items, that.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The total's hash times 31 goes to f_2.j along with count and 31, and the items' hash is
        // added to the result.
        return this.items.hashCode() + f_2.j(this.count, Long.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HasItemsResponse(total=");
        builder.append(this.total);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
