/*
 * Gives callers the shared CardsLatestResponseSerializer singleton through serializer() rather
 * than a new instance.
 */
package card.network;

import kotlinx.serialization.KSerializer;

public final class CardsLatestResponseCompanion {
    public final KSerializer<CardsLatestResponse> serializer() {
        return CardsLatestResponseSerializer.INSTANCE;
    }
}
