/*
 * Hands out the shared CatchPhraseResponseSerializer singleton, typed as a KSerializer for
 * CatchPhraseResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CatchPhraseResponseSerializerProvider {
    public final KSerializer<CatchPhraseResponse> serializer() {
        return CatchPhraseResponseSerializer.instance;
    }
}
