/*
 * Receives fragment results for MrzConfirmActivity, with one of three behaviours chosen by
 * variant. Variant 0 launches ConfirmRegistrationLambda in the lifecycle scope when a REQUEST_KEY
 * result carries RESULT_KEY true. Variant 1 handles PRIMARY_REQUEST_KEY: it opens onboarding in
 * sign-up mode when no email is registered, and reapplies the saved language when the account was
 * left. Any other variant finishes the activity once two-factor registration reports success.
 */
package app.brareto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.nav.ComposeHelpersKt;
import app.navigation2.ActivityNavigator;
import app.pass.BalanceContent;
import app.pass.ButtonBar;
import app.pass.CardOptionComponents;

import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity;
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;

public final class MrzConfirmResultListener implements FragmentResultListener {
   public final int variant;
   public final MrzConfirmActivity activity;

   public MrzConfirmResultListener(MrzConfirmActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle result) {
      switch(this.variant) {
      case 0: {
         int requestCode = MrzConfirmActivity.REQUEST_CODE;
         ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
         // The key is compared first, so results under other keys are ignored. Bundle.getBoolean
         // returns false for a missing entry, so no coroutine starts unless RESULT_KEY is
         // explicitly true.
         if (ComposeHelpersKt.areEqual(requestKey, "REQUEST_KEY") && result.getBoolean("RESULT_KEY")) {
            BalanceContent.launchCoroutine$default(ButtonBar.getLifecycleScope(this.activity), null, null, new ConfirmRegistrationLambda(this.activity, null), 3);
         }
         return;
      }
      case 1: {
         int requestCode = MrzConfirmActivity.REQUEST_CODE;
         ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
         if (ComposeHelpersKt.areEqual(requestKey, "PRIMARY_REQUEST_KEY")) {
            if (result.getBoolean("RESULT_NO_REGISTERED_EMAIL")) {
               Object current = ((ActivityNavigator)this.activity.navigator.getValue()).activityRef.get();
               // If the navigator currently references no activity, no onboarding screen is
               // started, and processing moves on to the next flag.
               if (current != null) {
                  Activity target = (Activity)current;
                  int onboardingRequestCode = AppOnboardingActivity.REQUEST_CODE;
                  Intent intent = new Intent(target, AppOnboardingActivity.class);
                  intent.putExtra("KEY_GO_TO_SIGN_UP", true);
                  // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                  intent.setFlags(603979776);
                  target.startActivity(intent);
               }
            }
            // The two flags are checked independently, so one result can both open onboarding and
            // reapply the saved language.
            if (result.getBoolean("RESULT_LEAVED_ACCOUNT")) {
               CardOptionComponents.applySavedLanguage(this.activity);
            }
         }
         return;
      }
      default:
         // This branch does not check requestKey. Any result carrying
         // EXTRA_TWO_FACTOR_AUTH_REGISTER_SUCCESS true finishes the activity.
         if (result.getBoolean("EXTRA_TWO_FACTOR_AUTH_REGISTER_SUCCESS")) {
            this.activity.finish();
         }
         return;
      }
   }
}
