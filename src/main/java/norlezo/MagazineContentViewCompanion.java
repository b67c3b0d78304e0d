/*
 * Hands out the single MagazineContentViewSerializer instance for MagazineContentView.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineContentViewCompanion {
    public final KSerializer<MagazineContentView> serializer() {
        return MagazineContentViewSerializer.INSTANCE;
    }
}
