/*
 * No-argument actions on the scan activity, selected by mode: 0 resets the input view model to the
 * in-progress state, and any other value finishes the activity.
 */
package app.passport;

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanScreenAction implements Function0 {
   public final int mode;
   public final EchipScanActivity activity;

   public ScanScreenAction(EchipScanActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      EchipScanActivity activity = this.activity;
      // Mode 1 and the default case behave the same, so every non-zero mode closes the screen.
      switch (mode) {
         case 0:
            activity.getInputViewModel().setState(InProgressResult.INSTANCE);
            return unit;
         case 1:
            activity.finish();
            return unit;
         default:
            activity.finish();
            return unit;
      }
   }
}
