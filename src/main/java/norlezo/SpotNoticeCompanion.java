/*
 * Returns the one shared SpotNoticeSerializer used to encode and decode SpotNotice.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotNoticeCompanion {
    public final KSerializer<SpotNotice> serializer() {
        return SpotNoticeSerializer.INSTANCE;
    }
}
