/*
 * Wraps a list of TalnoRelProduct so the serialization library can read and write it as one
 * structure. TalnoRelProductResponseSerializer decodes the list with the element serializer held
 * in childSerializers. It then calls the constructor with a bit mask that must include the list's
 * bit. equals, hashCode and toString all work on the list alone.
 */
package api.model;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.core3.CollectionAppender;

/**
 * Wrapper holding the product list under the key talnoRelProducts.
 */
@Serializable
public final class TalnoRelProductResponse {
   public static final TalnoRelProductResponseCompanion Companion = new TalnoRelProductResponseCompanion();
   /**
    * Static, so every encode and decode shares one list serializer. It is built in the static
    * block below.
    */
   public static final KSerializer[] childSerializers;
   public final List talnoRelProducts;

   static {
      // ArrayListSerializer decodes into an ArrayList of TalnoRelProduct. Both serializer
      // directions read this slot 0.
      childSerializers = new KSerializer[]{new ArrayListSerializer(TalnoRelProductSerializer.INSTANCE)};
   }

   /**
    * Only bit 1 exists. A mask of 0, meaning the key never arrived, gives 0 & 1 = 0 and throws the
    * missing-field exception.
    */
   public TalnoRelProductResponse(int seen1, List talnoRelProducts) {
      if ((seen1 & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, TalnoRelProductResponseSerializer.descriptor);
      }
      this.talnoRelProducts = talnoRelProducts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalnoRelProductResponse)) {
         return false;
      } else {
         TalnoRelProductResponse that = (TalnoRelProductResponse)other;
         if (!ComposeHelpersKt.areEqual(this.talnoRelProducts, that.talnoRelProducts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences the list without a null check, so it relies on the decoded list being
      // present. The result follows List.hashCode, so lists with equal elements in the same order
      // hash alike.
      return this.talnoRelProducts.hashCode();
   }

   @Override
   public final String toString() {
      return CollectionAppender.appendTo(new StringBuilder("TalnoRelProductResponse(talnoRelProducts="), this.talnoRelProducts, ")");
   }
}
