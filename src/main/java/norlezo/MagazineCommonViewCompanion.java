/*
 * Returns the single shared MagazineCommonViewSerializer for MagazineCommonView lookups.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineCommonViewCompanion {
    public final KSerializer<MagazineCommonView> serializer() {
        return MagazineCommonViewSerializer.INSTANCE;
    }
}
