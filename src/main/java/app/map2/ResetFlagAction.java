/*
 * A no-argument action that runs a wrapped action and sets a captured MutableState to false.
 * classId 0 and 4 run the action first; every other id, including unknown ones, clears the flag
 * first. The order decides whether the action sees the flag still set, and whether the flag is
 * cleared when the action throws.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final Function0 $action;
   public final MutableState $flag;
   public final int classId;

   public ResetFlagAction(Function0 action, MutableState flag, int classId) {
      this.classId = classId;
      this.$action = action;
      this.$flag = flag;
   }

   // The variants differ only in whether the action runs before or after the flag is cleared.
   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // If the action throws, the flag is never cleared in this order.
            this.$action.invoke();
            this.$flag.setValue(false);
            return Unit.INSTANCE;
         case 1:
            // Clearing first means the flag is already false inside the action and stays false
            // even if the action throws.
            this.$flag.setValue(false);
            this.$action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.$flag.setValue(false);
            this.$action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.$flag.setValue(false);
            this.$action.invoke();
            return Unit.INSTANCE;
         case 4:
            this.$action.invoke();
            this.$flag.setValue(false);
            return Unit.INSTANCE;
         case 5:
            this.$flag.setValue(false);
            this.$action.invoke();
            return Unit.INSTANCE;
         default:
            this.$flag.setValue(false);
            this.$action.invoke();
            return Unit.INSTANCE;
      }
   }
}
