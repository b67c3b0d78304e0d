/*
 * A View click callback for MrzConfirmActivity whose variant picks the action. Variant 0 closes
 * the activity. Any other value shows the HaveProblemBrareTo dialog on the activity's fragment
 * manager, then launches ScanningProblemTracking in the activity's lifecycle scope to log the
 * click. Every path returns Unit, as Function1 requires.
 */
package app.brareto;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.nav.ComposeHelpersKt;
import app.onboarding.HaveProblemBrareToDialog;
import app.pass.BalanceContent;
import app.pass.ButtonBar;

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;

import kotlin.Unit;

import dialogs.DialogLauncher;

import kotlin.jvm.functions.Function1;

public final class MrzConfirmClickHandler implements Function1 {
   public final int variant;
   public final MrzConfirmActivity activity;

   public MrzConfirmClickHandler(MrzConfirmActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         View it = (View)p1;
         int requestCode = MrzConfirmActivity.REQUEST_CODE;
         // The clicked view must be non-null even though neither branch uses it.
         ComposeHelpersKt.checkParameterNotNull(it, "it");
         this.activity.finish();
         return unit;
      }
      default: {
         View it = (View)p1;
         int requestCode = MrzConfirmActivity.REQUEST_CODE;
         ComposeHelpersKt.checkParameterNotNull(it, "it");
         DialogLauncher problemDialog = HaveProblemBrareToDialog.COMPANION;
         FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
         ComposeHelpersKt.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
         // The dialog is shown first, and the analytics coroutine is launched afterwards, so the
         // logging runs even though the dialog is already on screen.
         problemDialog.show(supportFragmentManager);
         BalanceContent.launchCoroutine$default(ButtonBar.getLifecycleScope(this.activity), null, null, new ScanningProblemTracking(this.activity, null), 3);
         return unit;
      }
      }
   }
}
