/*
 * Gives access to the single shared FileMakeLinkRequestSerializer instance for
 * FileMakeLinkRequest.
 */
package network.file;

import kotlinx.serialization.KSerializer;

public final class FileMakeLinkRequestCompanion {
    public final KSerializer<FileMakeLinkRequest> serializer() {
        return FileMakeLinkRequestSerializer.INSTANCE;
    }
}
