/*
 * Gives the shared KioskLocationDetail serializer to callers that need a KSerializer.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskLocationDetailCompanion {
    public final KSerializer<KioskLocationDetail> serializer() {
        return KioskLocationDetailSerializer.INSTANCE;
    }
}
