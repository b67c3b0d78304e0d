/*
 * Hands out the single MagazineCommonSerializer instance used for MagazineCommon.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineCommonCompanion {

    public final KSerializer<MagazineCommon> serializer() {
        return MagazineCommonSerializer.INSTANCE;
    }
}
