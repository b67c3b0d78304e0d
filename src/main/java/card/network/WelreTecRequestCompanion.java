/*
 * Returns the single WelreTecRequestSerializer instance for any caller that asks for a serializer.
 */
package card.network;

import kotlinx.serialization.KSerializer;

public final class WelreTecRequestCompanion {
    public final KSerializer<WelreTecRequest> serializer() {
        return WelreTecRequestSerializer.INSTANCE;
    }
}
