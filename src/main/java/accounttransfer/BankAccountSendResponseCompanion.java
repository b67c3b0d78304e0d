/*
 * Returns the shared BankAccountSendResponse serializer, created once in that serializer's static
 * initializer.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class BankAccountSendResponseCompanion {
    public final KSerializer<BankAccountSendResponse> serializer() {
        return BankAccountSendResponseSerializer.serializer;
    }
}
