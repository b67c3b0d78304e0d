/*
 * Hands out the single AuthenticatePassportRequestSerializer instance used to encode and decode
 * AuthenticatePassportRequest.
 */
package app.model.verification;

import kotlinx.serialization.KSerializer;

public final class AuthenticatePassportRequestCompanion {
    public final KSerializer<AuthenticatePassportRequest> serializer() {
        return AuthenticatePassportRequestSerializer.INSTANCE;
    }
}
