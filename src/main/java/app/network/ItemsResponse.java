/*
 * Holds one page of a list response, the items plus total and count numbers, which
 * GeneratedItemsSerializer kind 0 decodes and encodes. The constructor takes the decoder's bitmask
 * of seen elements and rejects input that lacks any of the three. Equality, hashing and toString
 * use all three fields.
 */
package app.network;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ItemsResponse<T> {

    public static final ItemsResponseCompanion Companion = new ItemsResponseCompanion();

    /**
     * Has the same name and element order as the serializer's kind-0 descriptor; here it is used
     * only to report missing elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final List<T> items;

    /**
     * 전체 갯수
     */
    public final long total;

    public final int count;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.ItemsResponse", null, 3);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ItemsResponse(int seen, int count, long total, List items) {
        // Bits 1, 2 and 4 stand for items, total and count. Example: seen 3 lacks bit 4, so 3 & 7
        // = 3 ≠ 7 and the exception reports count as missing.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        this.items = items;
        this.total = total;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsResponse)) {
            return false;
        }
        ItemsResponse itemsResponse = (ItemsResponse) obj;
        return Intrinsics.areEqual(this.items, itemsResponse.items) && this.total == itemsResponse.total && this.count == itemsResponse.count;
    }

    @Override
    public final int hashCode() {
        // Combines items, total and count in that order with multiplier 31, matching the fields
        // compared in equals.
        int hashCode = this.items.hashCode() * 31;
        int withTotal = (Long.hashCode(this.total) + hashCode) * 31;
        return Integer.hashCode(this.count) + withTotal;
    }

    @Override
    public final String toString() {
        return "ItemsResponse(items=" + this.items + ", total=" + this.total + ", count=" + this.count + ")";
    }
}
