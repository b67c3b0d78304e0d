/*
 * Zero-argument action that runs the wrapped action at most once per intervalMillis, judged by
 * wall-clock time stored in a shared RunTimeHolder. Several instances sharing one holder are
 * throttled together.
 */
package app.ui2;

import app.compose.state.RunTimeHolder;
import app.compose.state.RunTimeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction2 implements Function0 {
   public final int kind;
   public final long intervalMillis;
   public final Function0 action;
   public final RunTimeHolder lastRunTime;

   public ThrottledAction2(int kind, long intervalMillis, RunTimeHolder lastRunTime, Function0 action) {
      this.kind = kind;
      this.intervalMillis = intervalMillis;
      this.action = action;
      this.lastRunTime = lastRunTime;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Function0 action = this.action;
      long intervalMillis = this.intervalMillis;
      RunTimeHolder lastRunTime = this.lastRunTime;
      long now;
      RunTimeState runTimeState;
      // Runs the action only when the interval has passed since the last run.
      switch(kind) {
      case 0:
         now = System.currentTimeMillis();
         // The holder must be a RunTimeState, or this cast throws ClassCastException.
         runTimeState = (RunTimeState)lastRunTime;
         // Example with interval 500 and the last run at 1000: a call at 1400 is ignored and
         // leaves the stamp alone, while one at 1500 runs and stores 1500. The stamp is written
         // after the action returns, so if it throws, the stamp stays old and the next call tries
         // again. A clock set backwards gives a negative difference and blocks runs until it
         // catches up.
         if (now - runTimeState.getLastRunTime() >= intervalMillis) {
            action.invoke();
            runTimeState.setLastRunTime(now);
         }
         break;
      case 1:
         now = System.currentTimeMillis();
         runTimeState = (RunTimeState)lastRunTime;
         if (now - runTimeState.getLastRunTime() >= intervalMillis) {
            action.invoke();
            runTimeState.setLastRunTime(now);
         }
         break;
      default:
         now = System.currentTimeMillis();
         runTimeState = (RunTimeState)lastRunTime;
         if (now - runTimeState.getLastRunTime() >= intervalMillis) {
            action.invoke();
            runTimeState.setLastRunTime(now);
         }
      }

      return unit;
   }
}
