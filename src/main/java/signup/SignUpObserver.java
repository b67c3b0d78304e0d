/*
 * Collects three sign-up flows into the form held by a SignUpViewBinder, with kind choosing which
 * flow this instance handles. Kind 0 turns SignUpEvent values into the check-mail dialog or a
 * snack bar. Kind 1 maps CombinedSignUpActionState onto the agreement checkboxes and the enabled
 * state of the submit, confirm and next buttons. Any other kind turns SignUpState into
 * loading-overlay visibility, an error dialog, field warnings, or the launch after sign-up with
 * the analytics event. Every emission is handled synchronously and returns Unit.
 */
package signup;

import kotlin.collections.MapsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.ScreenTracker;
import app.binding.SignUpFormBinding;
import app.dialog.ResultDialog;
import app.signup.CombinedSignUpActionState;
import app.signup.EmailAuthVerificationState;
import app.signup.VerificationState;
import app.signup.SignUpDone;
import app.signup.SignUpError;
import app.signup.SignUpEvent;
import app.signup.SignUpLoading;
import app.signup.SignUpNone;
import app.signup.SignUpState;
import app.signup.SignUpWarnings;
import app.signup.TermsOfServiceState;


import com.torlarex.obtedor.R;

import dialog.RemoteErrorDialogFragment;
import error.model.ServerError;
import kotlin.NoWhenBranchMatchedException;
import logging.LogHolder;
import notification.AppNotificationDialogCompanion;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;
import ui.BoxHelpersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpObserver implements FlowCollector {
    /**
     * 0: SignUpEvent stream, 1: CombinedSignUpActionState stream, any other value: SignUpState
     * stream; emit casts the value to match, so pairing the wrong kind with a flow throws
     * ClassCastException.
     */
    public final int kind;
    public final SignUpViewBinder viewModel;

    public SignUpObserver(SignUpViewBinder signUpViewBinder, int kind) {
        this.kind = kind;
        this.viewModel = signUpViewBinder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Starts at 0, so confirm and next stay disabled unless the email auth ordinal is 0, 1 or
        // 3.
        int enabledFlag = 0;
        SignUpViewBinder signUpViewBinder = this.viewModel;
        switch (kind) {
            case 0:
                // Branches on the enum ordinal: 0 shows checkMailDialog, 1 the expired snack bar,
                // 2 the verified snack bar; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SignUpEvent) value).ordinal();
                if (ordinal == 0) {
                    BoxHelpersKt.showDialog(ResultDialog.LOGGER, signUpViewBinder.fragment, signUpViewBinder.checkMailDialog);
                    break;
                } else if (ordinal == 1) {
                    SignUpViewBinder.showSnackBar(signUpViewBinder, R.string.sign_up__toast___email_verification_expired, R.drawable.toast_warn_icon);
                    break;
                } else if (ordinal == 2) {
                    SignUpViewBinder.showSnackBar(signUpViewBinder, R.string.sign_up__toast___email_verified, R.drawable.icn_toast_check);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 1:
                CombinedSignUpActionState combinedSignUpActionState = (CombinedSignUpActionState) value;
                LogHolder.logger.log("collectSignUpActionState: " + combinedSignUpActionState);
                signUpViewBinder.binding.termsCheckBox.setSelected(combinedSignUpActionState.termsOfServiceState == TermsOfServiceState.AGREED);
                signUpViewBinder.binding.privacyCheckBox.setSelected(combinedSignUpActionState.privacyPolicyState == TermsOfServiceState.AGREED);
                SignUpFormBinding signUpFormBinding = signUpViewBinder.binding;
                ImageView imageView = signUpFormBinding.allAgreeCheckBox;
                TermsOfServiceState privacyPolicyState = combinedSignUpActionState.privacyPolicyState;
                TermsOfServiceState agreed = TermsOfServiceState.AGREED;
                boolean submitEnabled = false;
                // The all-agree box needs both terms and privacy AGREED; for example, terms AGREED
                // with privacy not agreed leaves it unselected.
                boolean allAgreed = combinedSignUpActionState.termsOfServiceState == agreed && privacyPolicyState == agreed;
                imageView.setSelected(allAgreed);
                EmailAuthVerificationState emailAuthVerificationState = combinedSignUpActionState.emailAuthVerificationState;
                View submitButton = signUpFormBinding.submitButton;
                // Submit needs all five conditions: both agreements AGREED, email verification
                // LOCKED, email auth COMPLETE and password VERIFIED; if any one is missing, the
                // button is disabled.
                if (combinedSignUpActionState.termsOfServiceState == agreed && combinedSignUpActionState.privacyPolicyState == agreed && combinedSignUpActionState.emailVerificationState == VerificationState.LOCKED && emailAuthVerificationState == EmailAuthVerificationState.COMPLETE && combinedSignUpActionState.passwordVerificationState == VerificationState.VERIFIED) {
                    submitEnabled = true;
                }
                submitButton.setEnabled(submitEnabled);
                // Ordinals 0, 1 and 3 enable confirm and next, while 2 and 4 leave them disabled;
                // for example, ordinal 2 keeps enabledFlag at 0, so both buttons are disabled. Any
                // other ordinal throws.
                int authOrdinal = emailAuthVerificationState.ordinal();
                if (authOrdinal != 0 && authOrdinal != 1) {
                    if (authOrdinal == 3) {
                        enabledFlag = 1;
                    } else if (authOrdinal != 2 && authOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    enabledFlag = 1;
                }
                signUpFormBinding.confirmButton.setEnabled(enabledFlag != 0);
                signUpFormBinding.nextButton.setEnabled(enabledFlag != 0);
                break;
            default:
                SignUpState signUpState = (SignUpState) value;
                // Every branch except SignUpLoading hides the loading overlay, so the overlay is
                // shown only while loading.
                if (signUpState instanceof SignUpError) {
                    LinearLayout errorLoading = (LinearLayout) signUpViewBinder.binding.loading.activityLoading;
                    Intrinsics.checkNotNullExpressionValue(errorLoading, "activityLoading");
                    errorLoading.setVisibility(8);
                    AppNotificationDialogCompanion dialogCompanion = RemoteErrorDialogFragment.Companion;
                    ServerError serverError = ((SignUpError) signUpState).data;
                    // The server error message is passed to the remote error dialog, or null when
                    // the error state carries no ServerError.
                    AppNotificationDialogCompanion.show(dialogCompanion, signUpViewBinder.fragment, serverError != null ? serverError.message() : null, null, 12);
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    // A failure is logged as sign_up with success false; the done branch logs the
                    // same event with success true.
                    ScreenTracker.logEventWithParams("sign_up", MapsKt.mapOf(new Pair("success", Boolean.FALSE)));
                } else if (Intrinsics.areEqual(signUpState, SignUpLoading.INSTANCE)) {
                    LinearLayout shownLoading = (LinearLayout) signUpViewBinder.binding.loading.activityLoading;
                    Intrinsics.checkNotNullExpressionValue(shownLoading, "activityLoading");
                    shownLoading.setVisibility(0);
                } else if (Intrinsics.areEqual(signUpState, SignUpNone.INSTANCE)) {
                    LinearLayout idleLoading = (LinearLayout) signUpViewBinder.binding.loading.activityLoading;
                    Intrinsics.checkNotNullExpressionValue(idleLoading, "activityLoading");
                    idleLoading.setVisibility(8);
                } else if (signUpState instanceof SignUpWarnings) {
                    LinearLayout warningLoading = (LinearLayout) signUpViewBinder.binding.loading.activityLoading;
                    Intrinsics.checkNotNullExpressionValue(warningLoading, "activityLoading");
                    warningLoading.setVisibility(8);
                    SignUpWarnings signUpWarnings = (SignUpWarnings) signUpState;
                    String emailWarningText = signUpWarnings.emailWarningText;
                    View emailWarning = signUpViewBinder.binding.emailWarning;
                    Intrinsics.checkNotNullExpressionValue(emailWarning, "emailWarning");
                    // VISIBLE (0) when the text is non-null and not blank, else GONE (8): the
                    // inner test gives 0 for real text, XOR 1 turns that into 1, and a non-zero
                    // result picks VISIBLE. For example, "Bad email" gives 0, then 1, so VISIBLE;
                    // null gives 1, then 0, so GONE.
                    emailWarning.setVisibility(((emailWarningText != null && !StringsKt.isBlank(emailWarningText) ? 0 : 1) ^ 1) != 0 ? 0 : 8);
                    String passwordWarningText = signUpWarnings.passwordWarningText;
                    View passwordWarning = signUpViewBinder.binding.passwordWarning;
                    Intrinsics.checkNotNullExpressionValue(passwordWarning, "passwordWarning");
                    passwordWarning.setVisibility(((passwordWarningText != null && !StringsKt.isBlank(passwordWarningText) ? 0 : 1) ^ 1) != 0 ? 0 : 8);
                    String passwordAgainWarningText = signUpWarnings.passwordAgainWarningText;
                    TextView textView = signUpViewBinder.binding.reEnterPasswordWarning;
                    Intrinsics.checkNotNullExpressionValue(textView, "reEnterPasswordWarning");
                    // The same test with the XOR written first and compared to zero, giving the
                    // same VISIBLE-or-GONE result for the re-entry warning.
                    textView.setVisibility((1 ^ (passwordAgainWarningText != null && !StringsKt.isBlank(passwordAgainWarningText) ? 0 : 1)) == 0 ? 8 : 0);
                    // The texts are set even when null or blank; in that case the views were
                    // already hidden above.
                    signUpViewBinder.binding.emailWarning.setText(emailWarningText);
                    signUpViewBinder.binding.passwordWarningText.setText(passwordWarningText);
                    textView.setText(passwordAgainWarningText);
                } else if (Intrinsics.areEqual(signUpState, SignUpDone.INSTANCE)) {
                    LinearLayout doneLoading = (LinearLayout) signUpViewBinder.binding.loading.activityLoading;
                    Intrinsics.checkNotNullExpressionValue(doneLoading, "activityLoading");
                    doneLoading.setVisibility(8);
                    // On success the current email input is passed to onMainLaunch, and then the
                    // event is logged.
                    signUpViewBinder.onMainLaunch.invoke(SignUpViewBinder.readEmailInput(signUpViewBinder));
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    ScreenTracker.logEventWithParams("sign_up", MapsKt.mapOf(new Pair("success", Boolean.TRUE)));
                } else {
                    // A SignUpState subtype not handled above throws instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return unit;
    }
}
