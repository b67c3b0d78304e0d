/*
 * Exposes the shared TmoneyTokenRequestSerializer instance as this request type's serializer.
 */
package tmoney;

import kotlinx.serialization.KSerializer;

public final class TmoneyTokenRequestCompanion {
    public final KSerializer<TmoneyTokenRequest> serializer() {
        return TmoneyTokenRequestSerializer.INSTANCE;
    }
}
