/*
 * A singleton outcome meaning nothing was found; any two NotFound instances compare equal and
 * share one fixed hash code.
 */
package app.result;

public final class NotFound implements Outcome {

   public static final NotFound INSTANCE = new NotFound();

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return obj instanceof NotFound;
   }

   @Override
   public final int hashCode() {
      return -194651371;
   }

   @Override
   public final String toString() {
      return "NotFound";
   }
}
