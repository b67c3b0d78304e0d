/*
 * Returns the single shared AuthenticationDtoSerializer instance used to encode and decode
 * AuthenticationDto.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class AuthenticationDtoCompanion {
    public final KSerializer<AuthenticationDto> serializer() {
        return AuthenticationDtoSerializer.INSTANCE;
    }
}
