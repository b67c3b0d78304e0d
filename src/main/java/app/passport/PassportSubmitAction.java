/*
 * Submit handler that takes passport number, expiry date and birth date as three non-null Strings.
 * It first launches DelayedClear on the given scope with the focus manager. It then branches on a
 * stored onboarding flag and the activity's launch type. One branch starts the e-chip scan at once
 * and logs the click; the other shows the scan guide and listens for the guide's no-passport
 * dialog result. Both branches return Unit.
 */
package app.passport;


import androidx.fragment.app.FragmentManager;

import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;

import app.brareto.ScanMode;
import app.onboarding.PassportScanGuideFragment;
import app.compose.screens.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class PassportSubmitAction implements Function3 {
    public final CoroutineScope scope;
    public final PassportUserInfoInputActivity activity;
    public final androidx.compose.ui.focus.FocusManager controller;
    public final androidx.compose.runtime.MutableState dialogState;

    public PassportSubmitAction(CoroutineScope scope, PassportUserInfoInputActivity activity, androidx.compose.ui.focus.FocusManager controller, androidx.compose.runtime.MutableState dialogState) {
        this.scope = scope;
        this.activity = activity;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in Function3 order: number, expiry, then birth date. Swapping
        // them would send values to the wrong parameters downstream.
        String passportNumber = (String) obj;
        String expirationDate = (String) obj2;
        String birthDate = (String) obj3;
        Intrinsics.checkNotNullParameter(passportNumber, "passportNumber");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        DelayedClear delayedClear = new DelayedClear(this.controller, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedClear);
        PassportUserInfoInputActivity activity = this.activity;
        // Reads ECHIP_SCAN_ONBOARDING_FINISH from the view model's preferences. A missing key
        // counts as not finished, so those users reach the guide branch.
        boolean onboardingFinished = ((PassportUserInfoViewModel) activity.registrationViewModel.getValue())
                .repository.localStore.preferences.getBoolean("ECHIP_SCAN_ONBOARDING_FINISH", false);
        // VERIFY_PASSPORT always takes the guide branch, even after onboarding has finished.
        if (onboardingFinished && activity.getLaunchType() != ScanMode.VERIFY_PASSPORT) {
            PassportUserInfoViewModel viewModel = (PassportUserInfoViewModel) activity.registrationViewModel.getValue();
            PassportUserInfoInputActivity.launchEchipScan(activity, passportNumber, expirationDate, birthDate);
            PassportUserInfoInputActivity.logScanEPassportClick(activity);
        } else {
            // The listener is registered with the activity as lifecycle owner before the guide is
            // shown. Request code 0 makes it write the result flag into dialogState.
            activity.getSupportFragmentManager().setFragmentResultListener("REQUEST_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG", activity, new PassportDialogResultListener(this.dialogState, 0));
            int requestCode = PassportScanGuideFragment.REQUEST_CODE;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // ActionLambda kind 6 carries the activity and the three entered values into the
            // guide.
            CardManagementCompanion.showScanGuide(supportFragmentManager, activity, "READY_ECHIP_SCAN", activity.getLaunchType(), new ActionLambda(activity, passportNumber, expirationDate, birthDate, 6));
        }
        return Unit.INSTANCE;
    }
}
