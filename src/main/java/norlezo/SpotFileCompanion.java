/*
 * Returns the shared SpotFileSerializer instance as SpotFile's serializer.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotFileCompanion {
    public final KSerializer<SpotFile> serializer() {
        return SpotFileSerializer.INSTANCE;
    }
}
