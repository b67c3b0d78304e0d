/*
 * Returns the shared serializer instance for BankAccountSendRequest.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class BankAccountSendRequestCompanion {
   public final KSerializer<BankAccountSendRequest> serializer() {
      return BankAccountSendRequestSerializer.INSTANCE;
   }
}
