/*
 * Returns the shared ForParsingBankResponseSerializer instance as ForParsingBankResponse's
 * kotlinx.serialization serializer.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ForParsingBankResponseCompanion {
    public final KSerializer<ForParsingBankResponse> serializer() {
        return ForParsingBankResponseSerializer.INSTANCE;
    }
}
