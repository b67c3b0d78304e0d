/*
 * Gives callers the single shared serializer instance for VerificationStateResponse.
 */
package app.model.verification;

import kotlinx.serialization.KSerializer;

public final class VerificationStateResponseCompanion {
    public final KSerializer<VerificationStateResponse> serializer() {
        return VerificationStateResponseSerializer.INSTANCE;
    }
}
