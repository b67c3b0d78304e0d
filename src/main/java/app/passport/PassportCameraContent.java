/*
 * Two nested composable lambdas built from one class. Any non-zero mode calls a wrapper composable
 * whose content is a new mode-0 instance with the same host. Mode 0 creates a sheet state,
 * remembers a bound reference to the host's dismiss method, and renders the host's ModalSheet with
 * it, so the same reference survives recomposition. invoke only unboxes and forwards to
 * drawContent.
 */
package app.passport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class PassportCameraContent implements Function2 {
   public final int mode;
   public final SheetDialogFragment $host;

   public PassportCameraContent(SheetDialogFragment host, int mode) {
      this.mode = mode;
      this.$host = host;
   }

   public final void drawContent(androidx.compose.runtime.Composer composer, int changed) {
      switch (mode) {
         case 0: {
            // Skipping is considered only when the low two bits equal 2. For example, changed 2 or
            // 6 can skip while the composer is skipping, but 0, 1 or 3 always draws.
            if ((changed & 3) == 2) {
               androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }
            androidx.compose.material3.SheetState sheetState = z1.o3_2.f(true, null, composer, 6, 2);
            SheetDialogFragment host = this.$host;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(680733115);
            // changedInstance compares host by identity against the stored value, so a different
            // fragment object invalidates the remembered reference.
            boolean hostChanged = composerImpl.changedInstance(host);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss reference is created and stored with i0 only when j(host) reports a
            // change or M() returns Composer.Companion.getEmpty(). Otherwise the stored reference is passed to
            // ModalSheet.
            if (hostChanged || remembered == Composer.Companion.getEmpty()) {
               // Bound, zero-arity reference to host.dismiss, which is why it can be handed to
               // ModalSheet as a Function0.
               remembered = new DismissFunctionReference(0, host, SheetDialogFragment.class, "dismiss", "dismiss()V", 0);
               // The new reference is stored in this group's slot, so later recompositions with
               // the same host reuse it.
               composerImpl.updateRememberedValue(remembered);
            }

            KFunction dismiss = (KFunction) remembered;
            composerImpl.endReplaceGroup();
            // Dismissing the sheet therefore calls the fragment's own dismiss through the
            // remembered reference.
            host.ModalSheet(sheetState, (Function0) dismiss, composerImpl, 512);
            return;
         }
         default:
            if ((changed & 3) == 2) {
               androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }
            // A fresh mode-0 instance bound to the same host is built on each call and passed as
            // the content argument.
            z1.y1_2.a(null, null, null, l2.d_2.c(1066882831, true, new PassportCameraContent(this.$host, 0), composer), composer, 3072, 7);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.drawContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.drawContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
