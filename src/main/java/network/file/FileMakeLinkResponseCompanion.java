/*
 * Gives access to the single shared FileMakeLinkResponseSerializer instance for
 * FileMakeLinkResponse.
 */
package network.file;

import kotlinx.serialization.KSerializer;

public final class FileMakeLinkResponseCompanion {
    public final KSerializer<FileMakeLinkResponse> serializer() {
        return FileMakeLinkResponseSerializer.INSTANCE;
    }
}
