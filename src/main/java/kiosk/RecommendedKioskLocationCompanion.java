/*
 * Companion whose serializer() returns the shared RecommendedKioskLocationSerializer instance.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

/**
 * [RecommendedKioskLocation] 의 serializer 제공<br>
 */
public final class RecommendedKioskLocationCompanion {
    public final KSerializer<RecommendedKioskLocation> serializer() {
        return RecommendedKioskLocationSerializer.INSTANCE;
    }
}
