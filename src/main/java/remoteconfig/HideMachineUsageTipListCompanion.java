/*
 * Gives access to the shared HideMachineUsageTipListSerializer instance for
 * HideMachineUsageTipList values.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class HideMachineUsageTipListCompanion {

    public final KSerializer<HideMachineUsageTipList> serializer() {
        return HideMachineUsageTipListSerializer.INSTANCE;
    }
}
