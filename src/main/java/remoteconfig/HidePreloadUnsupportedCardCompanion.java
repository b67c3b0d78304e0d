/*
 * Provides HidePreloadUnsupportedCard's shared serializer instance through the Companion field.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class HidePreloadUnsupportedCardCompanion {
    public final KSerializer<HidePreloadUnsupportedCard> serializer() {
        return HidePreloadUnsupportedCardSerializer.INSTANCE;
    }
}
