/*
 * Exposes WeatherResponseSerializer.INSTANCE as the KSerializer for WeatherResponse through
 * serializer().
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ItemResponseCompanion {
    public final KSerializer<WeatherResponse> serializer() {
        return WeatherResponseSerializer.INSTANCE;
    }
}
