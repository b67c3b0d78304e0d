/*
 * An immutable pair of a send policy and a receive policy, compared and hashed by both parts in
 * that order.
 */
package app.cardtransfer;

public final class CardTransferPolicyData {
   public final CardTransferSendPolicyData send;
   public final CardTransferReceiverPolicyData receive;

   public CardTransferPolicyData(CardTransferSendPolicyData send, CardTransferReceiverPolicyData receive) {
      super();
      // Neither part is checked, but hashCode calls hashCode on both, so callers are expected to
      // pass non-null policies.
      this.send = send;
      this.receive = receive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferPolicyData)) {
         return false;
      } else {
         CardTransferPolicyData that = (CardTransferPolicyData)other;
         if (!app.nav.ComposeHelpersKt.areEqual(this.send, that.send)) {
            return false;
         } else if (!app.nav.ComposeHelpersKt.areEqual(this.receive, that.receive)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int sendHash = this.send.hashCode();
      // The result is send hash * 31 + receive hash. Each part's own hash comes from its fields,
      // so equal policies give equal hashes.
      return sendHash * 31 + this.receive.hashCode();
   }

   @Override
   public final String toString() {
      return "CardTransferPolicyData(send=" + this.send + ", receive=" + this.receive + ")";
   }
}
