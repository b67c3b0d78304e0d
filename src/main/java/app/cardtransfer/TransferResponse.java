/*
 * A serializable response describing a transfer: a DnaType value, from and to strings, an integer
 * balance, and two transaction ids, of which only toTxId is decoded as nullable. Its single
 * constructor is the one TransferResponseSerializer.deserialize calls with a bitmask of the fields
 * read. The static $childSerializers array holds the enum serializer that the serializer class
 * reuses.
 */
package app.cardtransfer;

import com.mapbox.common.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.HashUtils;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

import type.DnaType;

@Serializable
public final class TransferResponse {
   public static final TransferResponseCompanion Companion = new TransferResponseCompanion();
   /**
    * Slot 0 is an enum serializer built from DnaType.values() under the given serial name. The
    * remaining slots are null because the other elements use built-in serializers chosen directly
    * in TransferResponseSerializer.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null};
   public final DnaType dna;
   public final String from;
   public final String to;
   public final int balance;
   public final String toTxId;
   public final String fromTxId;

   /**
    * The parameters put balance before dna, unlike the field order, and the serializer passes
    * arguments in this order. seen1 uses the bits dna 1, from 2, to 4, balance 8, toTxId 16,
    * fromTxId 32, so 63 means all six arrived.
    */
   public TransferResponse(int seen1, int balance, DnaType dna, String from, String to, String toTxId, String fromTxId) {
      // toTxId may be null but must still be present. For example, a payload lacking toTxId gives
      // 1 + 2 + 4 + 8 + 32 = 47, and since 47 & 63 is not 63, a missing-field exception is thrown.
      if (63 != (seen1 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, TransferResponseSerializer.descriptor);
      }

      this.dna = dna;
      this.from = from;
      this.to = to;
      this.balance = balance;
      this.toTxId = toTxId;
      this.fromTxId = fromTxId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferResponse)) {
         return false;
      } else {
         TransferResponse that = (TransferResponse)other;
         // dna is an enum constant, so an identity comparison decides equality.
         if (this.dna != that.dna) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.from, that.from)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.to, that.to)) {
            return false;
         } else if (this.balance != that.balance) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.toTxId, that.toTxId)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.fromTxId, that.fromTxId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.dna.hashCode();
      result = HashUtils.combine(this.from, result * 31, 31);
      result = HashUtils.combine(this.to, result, 31);
      result = f_2.j(this.balance, result, 31);
      String value = this.toTxId;
      int toTxIdHash;
      if (value == null) {
         toTxIdHash = 0;
      } else {
         toTxIdHash = value.hashCode();
      }

      // Only toTxId is allowed to be null and adds 0 when absent. fromTxId is hashed directly
      // because it is decoded as a non-null string.
      result = (result + toTxIdHash) * 31;
      return result + this.fromTxId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TransferResponse(dna=").append(this.dna).append(", from=").append(this.from).append(", to=").append(this.to).append(", balance=").append(this.balance).append(", toTxId=").append(this.toTxId).append(", fromTxId=");
      String fromTxId = this.fromTxId;
      return ToStringHelper.finish(builder, fromTxId, ")");
   }
}
