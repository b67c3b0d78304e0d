/*
 * Composable body that, only when showHandle is true, draws a ButtonBar with onDismiss as its
 * click and SpacedContentLambda content carrying handleColor.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import app.main.SpacedContentLambda;
import app.pass.ButtonBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SheetHandleContent implements Function2 {
   public final boolean showHandle;
   public final Function0 onDismiss;
   public final long handleColor;

   /**
    * The constructor takes handleColor first and showHandle last, the reverse of the field order.
    */
   public SheetHandleContent(long handleColor, Function0 onDismiss, boolean showHandle) {
      this.showHandle = showHandle;
      this.onDismiss = onDismiss;
      this.handleColor = handleColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else if (this.showHandle) {
         Modifier padding = androidx.compose.foundation.layout.a_2.z(ModifierCompanion.Companion, 5, 0.0F, 0.0F, 0.0F, 14);
         // onDismiss is passed directly rather than wrapped in a remembered action, and the
         // composer is not cast on this path.
         ButtonBar.draw(this.onDismiss, padding, false, null, null, ComposableLambdaUtils.rememberComposableLambda(-1916460562, true, new SpacedContentLambda(1, this.handleColor), composer), composer, 196656, 28);
      }

      return Unit.INSTANCE;
   }
}
