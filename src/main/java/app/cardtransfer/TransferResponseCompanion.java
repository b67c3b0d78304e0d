/*
 * A static accessor returning the shared TransferResponseSerializer instance used to encode and
 * decode TransferResponse.
 */
package app.cardtransfer;

import kotlinx.serialization.KSerializer;

public final class TransferResponseCompanion {
   public final KSerializer<TransferResponse> serializer() {
      return TransferResponseSerializer.INSTANCE;
   }
}
