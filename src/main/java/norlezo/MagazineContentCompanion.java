/*
 * Hands out the single MagazineContentSerializer instance used to read and write MagazineContent.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class MagazineContentCompanion {
    public final KSerializer<MagazineContent> serializer() {
        return MagazineContentSerializer.INSTANCE;
    }
}
