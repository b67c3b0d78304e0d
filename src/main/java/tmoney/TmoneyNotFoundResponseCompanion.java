/*
 * Gives callers the shared TmoneyNotFoundResponse serializer instance.
 */
package tmoney;

import kotlinx.serialization.KSerializer;

public final class TmoneyNotFoundResponseCompanion {
    public final KSerializer<TmoneyNotFoundResponse> serializer() {
        return TmoneyNotFoundResponseSerializer.INSTANCE;
    }
}
