/*
 * Returns the shared AgreeResponseItemSerializer instance as AgreeResponseItem's serializer.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class AgreeResponseItemCompanion
{

    public final KSerializer<AgreeResponseItem> serializer() {
        return AgreeResponseItemSerializer.INSTANCE;
    }
}
