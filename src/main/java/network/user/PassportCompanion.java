/*
 * Gives callers PassportSerializer's singleton as the typed serializer for Passport.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class PassportCompanion {
    public final KSerializer<Passport> serializer() {
        return PassportSerializer.INSTANCE;
    }

}
