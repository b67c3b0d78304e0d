/*
 * A stateless singleton Authentication value: any ByIpChanged equals any other, so its hash and
 * name are fixed.
 */
package app.trigger;

public final class ByIpChanged implements Authentication {
   public static final ByIpChanged INSTANCE = new ByIpChanged();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ByIpChanged) ? false : true;
      }
   }

   public int hashCode() {
      return 1247800756;
   }

   public String toString() {
      return "ByIpChanged";
   }
}
