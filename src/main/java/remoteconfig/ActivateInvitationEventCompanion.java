/*
 * Returns the one shared ActivateInvitationEvent serializer instance for callers using Companion.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateInvitationEventCompanion {
    public final KSerializer<ActivateInvitationEvent> serializer() {
        return ActivateInvitationEventSerializer.INSTANCE;
    }
}
