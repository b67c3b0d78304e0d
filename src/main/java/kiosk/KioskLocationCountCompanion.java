/*
 * Gives callers the KioskLocationCountSerializer singleton through KioskLocationCount's static
 * Companion field.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskLocationCountCompanion {

    public final KSerializer<KioskLocationCount> serializer() {
        return KioskLocationCountSerializer.INSTANCE;
    }
}
