/*
 * Exposes PaymentMobileResponseSerializer.INSTANCE as the serializer for PaymentMobileResponse
 * records.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class PaymentMobileResponseCompanion {
    public final KSerializer<PaymentMobileResponse> serializer() {
        return PaymentMobileResponseSerializer.INSTANCE;
    }
}
