/*
 * Hands out the one ActivateWowsCardKioskPrice serializer instance to Companion callers.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateWowsCardKioskPriceCompanion {
    public final KSerializer<ActivateWowsCardKioskPrice> serializer() {
        return ActivateWowsCardKioskPriceSerializer.INSTANCE;
    }
}
