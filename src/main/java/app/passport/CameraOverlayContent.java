/*
 * Restart lambda that redraws the activity's VerificationContent with the captured view state.
 * invoke casts the composer and unboxes the changed argument without using it. It then calls
 * VerificationContent with the stored dirty flags, lowest bit set, passed through
 * updateChangedFlags. Both branches of the mode switch make the same call, so mode does not change
 * what is drawn.
 */
package app.passport;

import app.notification.PassportNavigator;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraOverlayContent implements Function2 {
   public final int mode;
   public final PassportVerificationCameraActivity $activity;
   public final androidx.compose.runtime.MutableState $viewState;
   /**
    * Change flags from the enclosing call, reused unchanged on every restart of this lambda.
    */
   public final int $$dirty;

   public CameraOverlayContent(PassportVerificationCameraActivity activity, androidx.compose.runtime.MutableState viewState, int dirty, int mode) {
      this.mode = mode;
      this.$activity = activity;
      this.$viewState = viewState;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      androidx.compose.runtime.MutableState viewState = this.$viewState;
      PassportVerificationCameraActivity activity = this.$activity;
      int dirty = this.$$dirty;
      switch (mode) {
         case 0: {
            // changed is unboxed on the next line only for its cast, so a non-Integer argument
            // fails with ClassCastException; its value is otherwise ignored.
            androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).intValue();
            PassportNavigator companion = PassportVerificationCameraActivity.Companion;
            // The lowest bit is ORed in before updateChangedFlags; for example stored flags 6
            // become 7.
            activity.VerificationContent(viewState, currentComposer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1));
            return unit;
         }
         default: {
            androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).intValue();
            PassportNavigator companion = PassportVerificationCameraActivity.Companion;
            activity.VerificationContent(viewState, currentComposer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1));
            return unit;
         }
      }
   }
}
