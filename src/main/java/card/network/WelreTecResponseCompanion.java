/*
 * Hands callers the shared WelreTecResponseSerializer.INSTANCE through serializer() rather than a
 * new object.
 */
package card.network;

import kotlinx.serialization.KSerializer;

public final class WelreTecResponseCompanion {
    public final KSerializer<WelreTecResponse> serializer() {
        return WelreTecResponseSerializer.INSTANCE;
    }
}
