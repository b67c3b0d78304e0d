/*
 * Returns the shared serializer instance for StringValue.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class StringValueCompanion {
    public final KSerializer<StringValue> serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
