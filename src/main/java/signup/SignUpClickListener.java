/*
 * Routes clicks on the sign-up screen by label. Labels 0 and 2 set both agreements together based
 * on agreeAllView, and 5 and 6 flip a single agreement based on the clicked view's own selection.
 * Labels 3 and 4 open a policy, 1 shows the currency sheet, and any other label submits through
 * the sign-up coroutine. Selection state is only read here; the agreement changes are sent to the
 * view model as actions.
 */
package signup;

import app.signup.AgreePrivacyPolicy;
import app.signup.AgreeTermsOfService;
import app.signup.DisagreePrivacyPolicy;
import app.signup.DisagreeTermsOfService;
import app.pass.BalanceContent;
import app.policy.TermsType;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Handles various click actions on the sign-up screen.
 */
public final /* synthetic */ class SignUpClickListener implements View.OnClickListener {
    public final /* synthetic */ SignUpViewBinder screen;
    public final /* synthetic */ int label;

    public /* synthetic */ SignUpClickListener(SignUpViewBinder screen, int label) {
        this.label = label;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        AgreeTermsOfService agreeAction = AgreeTermsOfService.INSTANCE;
        DisagreeTermsOfService disagreeTerms = DisagreeTermsOfService.INSTANCE;
        AgreePrivacyPolicy agreePrivacy = AgreePrivacyPolicy.INSTANCE;
        DisagreePrivacyPolicy disagreePrivacy = DisagreePrivacyPolicy.INSTANCE;

        switch (this.label) {
            case 0:
                // Despite its name, allSelected is true when agreeAllView is not selected. A click
                // on an unselected view agrees to both, and a click on a selected view withdraws
                // both, terms first and privacy second.
                boolean allSelected = !this.screen.binding.agreeAllView.isSelected();
                if (allSelected) {
                    this.screen.viewModel.handleAction(agreeAction);
                    this.screen.viewModel.handleAction(agreePrivacy);
                } else {
                    this.screen.viewModel.handleAction(disagreeTerms);
                    this.screen.viewModel.handleAction(disagreePrivacy);
                }
                return;
            case 1:
                // The holder is stored on the dialog before j0 receives the screen's
                // FragmentManager and the fixed tag, so it is already set when the sheet is shown.
                CurrencySelectHolder holder = new CurrencySelectHolder(this.screen);
                int mode = CurrencySelectDialogFragment.DEFAULT_MODE;
                FragmentManager manager = this.screen.fragment;
                CurrencySelectDialogFragment dialog = new CurrencySelectDialogFragment();
                dialog.listener = holder;
                dialog.j0(manager, "LoginCurrencySelectBottomSheetDialogFragment");
                return;
            case 2:
                boolean toggle = !this.screen.binding.agreeAllView.isSelected();
                if (toggle) {
                    this.screen.viewModel.handleAction(agreeAction);
                    this.screen.viewModel.handleAction(agreePrivacy);
                } else {
                    this.screen.viewModel.handleAction(disagreeTerms);
                    this.screen.viewModel.handleAction(disagreePrivacy);
                }
                return;
            case 3:
                TermsType type = TermsType.WOW_PASS_SERVICE;
                this.screen.onPolicyLaunch.invoke(type);
                return;
            case 4:
                TermsType privacyType = TermsType.PERSONAL_INFORMATION_HANDLE;
                this.screen.onPolicyLaunch.invoke(privacyType);
                return;
            case 5:
                // view is the clicked toggle itself. A selected view sends disagree and an
                // unselected one sends agree, so the view model receives the opposite of the
                // current state.
                if (view.isSelected()) {
                    this.screen.viewModel.handleAction(disagreeTerms);
                } else {
                    this.screen.viewModel.handleAction(agreeAction);
                }
                return;
            case 6:
                if (view.isSelected()) {
                    this.screen.viewModel.handleAction(disagreePrivacy);
                } else {
                    this.screen.viewModel.handleAction(agreePrivacy);
                }
                return;
            default:
                // The field text is read at click time, so the coroutine works on these snapshots
                // even if the fields change while it runs.
                String email = this.screen.binding.emailInput.getText().toString();
                String password = this.screen.binding.passwordInput.getText().toString();
                String confirmPassword = this.screen.binding.passwordConfirmInput.getText().toString();
                BalanceContent.launchCoroutine(
                    this.screen.scope, null, null,
                    new SignUpCoroutine(this.screen, email, password, confirmPassword, null), 3);
                return;
        }
    }
}
