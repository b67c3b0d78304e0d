/*
 * Returns the shared VersionCurrentAndroidSerializer instance as the KSerializer for
 * VersionCurrentAndroid.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class VersionCurrentAndroidCompanion {
    public final KSerializer<VersionCurrentAndroid> serializer() {
        return VersionCurrentAndroidSerializer.INSTANCE;
    }
}
