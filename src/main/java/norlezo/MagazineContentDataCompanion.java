/*
 * Gives callers the single shared MagazineContentDataSerializer instance for encoding and
 * decoding.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineContentDataCompanion {
    public final KSerializer<MagazineContentData> serializer() {
        return MagazineContentDataSerializer.INSTANCE;
    }
}
