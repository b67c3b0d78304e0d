/*
 * Gives the one shared ObtedorCardKioskPriceDtdSerializer instance to callers that reach it
 * through Companion.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class ObtedorCardKioskPriceDtdCompanion {
    public final KSerializer<ObtedorCardKioskPriceDtd> serializer() {
        return ObtedorCardKioskPriceDtdSerializer.INSTANCE;
    }
}
