/*
 * Hands out the shared MagazineDetailResponseSerializer through MagazineDetailResponse.Companion.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineDetailResponseCompanion {
    public final KSerializer<MagazineDetailResponse> serializer() {
        return MagazineDetailResponseSerializer.INSTANCE;
    }
}
