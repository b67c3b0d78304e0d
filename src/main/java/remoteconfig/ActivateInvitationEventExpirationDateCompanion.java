/*
 * Gives callers the one shared serializer instance for ActivateInvitationEventExpirationDate, the
 * instance built once in the serializer's static block.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateInvitationEventExpirationDateCompanion {
    public final KSerializer<ActivateInvitationEventExpirationDate> serializer() {
        return ActivateInvitationEventExpirationDateSerializer.INSTANCE;
    }
}
