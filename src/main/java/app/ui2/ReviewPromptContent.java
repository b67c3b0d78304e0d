/*
 * Composable body that, when visible is true, draws a ButtonBar with SpacedContentLambda content
 * built from the stored delay. Its click runs a DispatchingAction made from onDismiss, the
 * NavController and the activity. When visible is false it emits nothing.
 */
package app.ui2;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import app.main.SpacedContentLambda;
import app.pass.ButtonBar;
import app.tourist.DispatchingAction;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ReviewPromptContent implements Function2 {
   public final boolean visible;
   public final Function0 onDismiss;
   public final NavController reviewManager;
   public final Activity activity;
   public final long delay;

   public ReviewPromptContent(boolean visible, Function0 onDismiss, NavController reviewManager, Activity activity, long delay) {
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.reviewManager = reviewManager;
      this.activity = activity;
      this.delay = delay;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl skippingComposer;
      // Skips when the low two bits of the changed value equal 2 and the composer allows skipping;
      // the cast to ComposerImpl happens only inside that check.
      if ((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else if (this.visible) {
         Modifier padding = androidx.compose.foundation.layout.a_2.z(ModifierCompanion.Companion, 0.0F, 0.0F, 1, 0.0F, 11);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(2021147429);
         Function0 onDismiss = this.onDismiss;
         // onDismiss is compared by equality, while the NavController and activity are compared by
         // identity through changedInstance. |= does not short-circuit, so all three checks run,
         // and any change rebuilds the click action.
         boolean changed = composerImpl.changed(onDismiss);
         NavController reviewManager = this.reviewManager;
         changed |= composerImpl.changedInstance(reviewManager);
         Activity activity = this.activity;
         changed |= composerImpl.changedInstance(activity);
         Object onClickSlot = composerImpl.rememberedValue();
         if (changed || onClickSlot == ComposerEmpty.Empty) {
            onClickSlot = new DispatchingAction(onDismiss, reviewManager, activity, 11);
            composerImpl.updateRememberedValue(onClickSlot);
         }

         Function0 onClick = (Function0)onClickSlot;
         composerImpl.endReplaceGroup();
         // The content lambda is remembered under a fixed key, so its instance stays stable
         // between passes while picking up the current delay.
         ButtonBar.draw(onClick, padding, false, null, null, ComposableLambdaUtils.rememberComposableLambda(567983355, true, new SpacedContentLambda(2, this.delay), composerImpl), composerImpl, 196656, 28);
      }

      return Unit.INSTANCE;
   }
}
