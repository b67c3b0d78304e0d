/*
 * Returns AuthenticationType's serializer, fetched on each call from its cachedSerializer holder
 * via getValue.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class AuthenticationTypeCompanion {
    public final KSerializer<AuthenticationType> serializer() {
        return (KSerializer) AuthenticationType.cachedSerializer.getValue();
    }
}
