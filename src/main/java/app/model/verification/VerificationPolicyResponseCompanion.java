/*
 * Gives callers the single shared serializer instance for VerificationPolicyResponse.
 */
package app.model.verification;

import kotlinx.serialization.KSerializer;

public final class VerificationPolicyResponseCompanion {
    public final KSerializer<VerificationPolicyResponse> serializer() {
        return VerificationPolicyResponseSerializer.INSTANCE;
    }
}
