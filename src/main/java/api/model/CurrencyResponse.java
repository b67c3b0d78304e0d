/*
 * Holds the list of currency items read from a serialized response. It gives value equality,
 * hashing and a readable string over that one list. Decoding code builds it through the
 * mask-checked constructor, and the static array gives the serializer for the list.
 */
package api.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.core3.CollectionAppender;
import app.nav.ComposeHelpersKt;

@Serializable
public final class CurrencyResponse {
    /**
     * One serializer per property in declaration order; index 0 writes and reads items as an
     * ArrayList of CurrencyItem.
     */
    public static final KSerializer[] childSerializers;
    
    public static final CurrencyResponseCompanion Companion = new CurrencyResponseCompanion();
    public final List<CurrencyItem> items;
    
    static {
        childSerializers = new KSerializer[]{
                new ArrayListSerializer<>(CurrencyItemSerializer.INSTANCE)
        };
    }
    
    /**
     * seen is the bitmask of properties the decoder actually read; without items it is 0, so the
     * check fails and throwMissingFieldException gets seen and the required mask 1.
     */
    public CurrencyResponse(int seen, List<CurrencyItem> items) {
        // Bit 0 of the mask marks "items" as read by the serializer.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CurrencyResponseSerializer.descriptor);
        }
        this.items = items;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencyResponse)) return false;
        CurrencyResponse cropped2 = (CurrencyResponse)other;
        if (!ComposeHelpersKt.areEqual(items, cropped2.items)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Follows List.hashCode, so the hash depends on each element and on their order.
        int result = items.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return CollectionAppender.appendWithSuffix(new StringBuilder().append("CurrencyResponse(items="), items, ")");
    }
}
