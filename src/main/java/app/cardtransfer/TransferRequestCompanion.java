/*
 * A static accessor that returns the single TransferRequestSerializer instance used for
 * TransferRequest.
 */
package app.cardtransfer;

import kotlinx.serialization.KSerializer;

public final class TransferRequestCompanion {
   public final KSerializer<TransferRequest> serializer() {
      return TransferRequestSerializer.INSTANCE;
   }
}
