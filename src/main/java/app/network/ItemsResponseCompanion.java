/*
 * Supplies the ItemsResponse serializer for an element type by wrapping that element's serializer
 * in a kind-0 GeneratedItemsSerializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsResponseCompanion {
    public final <T> KSerializer<ItemsResponse<T>> serializer(KSerializer<T> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new GeneratedItemsSerializer(typeSerial0, 0);
    }
}
