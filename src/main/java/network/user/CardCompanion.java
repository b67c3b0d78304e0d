/*
 * Gives callers the shared CardSerializer singleton for Card values.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer<Card> serializer() {
        return CardSerializer.INSTANCE;
    }
}
