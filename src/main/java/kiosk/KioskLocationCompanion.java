/*
 * Returns the shared KioskLocationSerializer singleton for KioskLocation through its static
 * Companion field.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskLocationCompanion {

    public final KSerializer<KioskLocation> serializer() {
        return KioskLocationSerializer.INSTANCE;
    }
}
