/*
 * A stateless singleton Authentication value. Equality depends on type alone, so hashCode and
 * toString return constants.
 */
package app.trigger;

public final class ByToken implements Authentication {
   public static final ByToken INSTANCE = new ByToken();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ByToken) ? false : true;
      }
   }

   public int hashCode() {
      return -51466336;
   }

   public String toString() {
      return "ByToken";
   }
}
