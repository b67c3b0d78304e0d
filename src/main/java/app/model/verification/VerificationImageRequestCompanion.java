/*
 * Returns the shared VerificationImageRequestSerializer instance that encodes and decodes
 * VerificationImageRequest.
 */
package app.model.verification;

import kotlinx.serialization.KSerializer;

public final class VerificationImageRequestCompanion {
    public final KSerializer<VerificationImageRequest> serializer() {
        return VerificationImageRequestSerializer.INSTANCE;
    }
}
