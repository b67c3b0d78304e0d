/*
 * Exposes ValidTransferMoneyAmountResponseSerializer.INSTANCE as the serializer for
 * ValidTransferMoneyAmountResponse records.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ValidTransferMoneyAmountResponseCompanion {
    public final KSerializer<ValidTransferMoneyAmountResponse> serializer() {
        return ValidTransferMoneyAmountResponseSerializer.INSTANCE;
    }
}
