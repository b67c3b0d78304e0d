package app.map2;

import app.compose.state.m1_2;

/**
 * Runs a callback and sets a boolean state flag to false, with classId choosing the order of the
 * two steps.
 */
public final class ResetFlagAction implements gz.a_2 {
   public final gz.a_2 $action;
   public final m1_2 $flag;
   public final int classId;

   public ResetFlagAction(gz.a_2 action, m1_2 flag, int classId) {
      this.classId = classId;
      this.$action = action;
      this.$flag = flag;
   }

   // The variants differ only in whether the action runs before or after the flag is cleared.
   @Override
   public final Object invoke() {
      // Only cases 0 and 4 run the action first. Every other id, including unknown ones, clears
      // the flag first, so it is already false when the action runs.
      switch (this.classId) {
         case 0:
            this.$action.invoke();
            this.$flag.setValue(false);
            return ty.h0_2.a;
         case 1:
            this.$flag.setValue(false);
            this.$action.invoke();
            return ty.h0_2.a;
         case 2:
            this.$flag.setValue(false);
            this.$action.invoke();
            return ty.h0_2.a;
         case 3:
            this.$flag.setValue(false);
            this.$action.invoke();
            return ty.h0_2.a;
         case 4:
            this.$action.invoke();
            this.$flag.setValue(false);
            return ty.h0_2.a;
         case 5:
            this.$flag.setValue(false);
            this.$action.invoke();
            return ty.h0_2.a;
         default:
            this.$flag.setValue(false);
            this.$action.invoke();
            return ty.h0_2.a;
      }
   }
}
