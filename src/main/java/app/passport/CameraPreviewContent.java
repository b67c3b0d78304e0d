/*
 * Restart lambda for two composables of the passport verification activity, chosen by mode. Mode 0
 * calls VerificationScaffold and any other value calls VerificationScreen. Both calls pass the
 * composer and the stored dirty flags with the lowest bit set, run through updateChangedFlags, and
 * return Unit.
 */
package app.passport;

import app.notification.PassportNavigator;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraPreviewContent implements Function2 {
   public final int mode;
   public final PassportVerificationCameraActivity $activity;
   public final int $$dirty;

   public CameraPreviewContent(PassportVerificationCameraActivity activity, int dirty, int mode) {
      this.mode = mode;
      this.$activity = activity;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      PassportVerificationCameraActivity activity = this.$activity;
      int dirty = this.$$dirty;
      // Example: mode 0 redraws VerificationScaffold, while mode 1 or any other non-zero value
      // redraws VerificationScreen.
      switch (mode) {
         case 0: {
            androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).intValue();
            PassportNavigator companion = PassportVerificationCameraActivity.Companion;
            // Stored flags 0 become 1 here before updateChangedFlags; the changed argument is not
            // used.
            activity.VerificationScaffold(currentComposer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1));
            return unit;
         }
         default: {
            androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).intValue();
            PassportNavigator companion = PassportVerificationCameraActivity.Companion;
            activity.VerificationScreen(currentComposer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1));
            return unit;
         }
      }
   }
}
