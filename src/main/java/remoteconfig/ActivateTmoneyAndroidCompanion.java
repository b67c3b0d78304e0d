/*
 * Returns the shared ActivateTmoneyAndroidSerializer instance for ActivateTmoneyAndroid values.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateTmoneyAndroidCompanion {

    public final KSerializer<ActivateTmoneyAndroid> serializer() {
        return ActivateTmoneyAndroidSerializer.INSTANCE;
    }
}
