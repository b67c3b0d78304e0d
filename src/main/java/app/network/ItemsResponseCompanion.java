package app.network;

import kotlinx.serialization.KSerializer;

public final class ItemsResponseCompanion {
    /**
     * Returns the kind-0 serializer. typeSerial0 encodes each element of items.
     */
    public final <T> KSerializer<ItemsResponse<T>> serializer(KSerializer<T> typeSerial0) {
        jr.b_2.C(typeSerial0, "typeSerial0");
        return new GeneratedItemsSerializer(typeSerial0, 0);
    }
}
