/*
 * Checks sign-up form fields as the user types and reports the password verification state to
 * AuthViewModel through handleAction. Kinds 0 and 1 pass the text to
 * SignUpViewBinder.validateEmail, kind 2 handles the password field, and any other kind handles
 * the password re-entry field. The password path sends the finish action only when the password
 * matches the pattern and the re-entry is blank or equal. The re-entry path sends finish whenever
 * the two texts are equal. Otherwise it sends the in-progress action and marks the field at fault
 * with its selected state and a warning view. Only afterTextChanged does work; the other two
 * callbacks are empty.
 */
package signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.SignUpFormBinding;
import app.pass.ImageUtils;
import app.signup.FinishPasswordVerification;
import app.signup.InProgressPasswordVerification;

import com.torlarex.obtedor.R;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordTextWatcher implements TextWatcher {
    /**
     * 0 and 1: email field; 2: password field; any other value: re-entry field.
     */
    public final int kind;
    /**
     * Despite the name this is the SignUpViewBinder, whose binding, context, emailValidator and
     * AuthViewModel the watcher reads and writes.
     */
    public final SignUpViewBinder viewModel;

    public PasswordTextWatcher(SignUpViewBinder signUpViewBinder, int kind) {
        this.kind = kind;
        this.viewModel = signUpViewBinder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Singleton actions for AuthViewModel: finish when the field being edited is fully valid,
        // in-progress in every other case.
        FinishPasswordVerification finishPasswordVerification = FinishPasswordVerification.INSTANCE;
        InProgressPasswordVerification inProgressPasswordVerification = InProgressPasswordVerification.INSTANCE;
        int kind = this.kind;
        SignUpViewBinder signUpViewBinder = this.viewModel;
        switch (kind) {
            case 0:
                SignUpViewBinder.validateEmail(signUpViewBinder, editable);
                return;
            case 1:
                SignUpViewBinder.validateEmail(signUpViewBinder, editable);
                return;
            case 2:
                // Resets the rule warning text on every edit, because SignUpObserver can overwrite
                // this same view with server warning text.
                signUpViewBinder.binding.passwordWarningText.setText(signUpViewBinder.context.getResources().getString(R.string.sign_up___password_rule_guide));
                // A null editable or string skips every update, so the earlier warnings and
                // verification state stay as they were.
                if (editable != null) {
                    String password = editable.toString();
                    if (password != null) {
                        boolean notBlank = !StringsKt.isBlank(password);
                        ImageView imageView = signUpViewBinder.binding.passwordInputShowingPasswordIcon;
                        EditText editText = signUpViewBinder.binding.passwordInput;
                        AuthViewModel authViewModel = signUpViewBinder.viewModel;
                        if (notBlank) {
                            // Every non-blank path first reports in-progress; only the all-valid
                            // path then follows it with finish.
                            authViewModel.handleAction(inProgressPasswordVerification);
                            // The password is tested against the pattern held by emailValidator,
                            // compiled into a new Regex on each edit; matches needs the whole
                            // string to fit, not just a substring.
                            boolean matchesRule = new kotlin.text.Regex(signUpViewBinder.emailValidator.pattern).matches(password);
                            SignUpFormBinding signUpFormBinding = signUpViewBinder.binding;
                            EditText reEnterInput = signUpFormBinding.reEnterPasswordInput;
                            String reEntered = reEnterInput.getText().toString();
                            // When the re-entry text is blank, it counts as matching
                            // without any comparison. A mismatch is only flagged once the re-entry
                            // field fails that test.
                            boolean passwordsMatch = StringsKt.isBlank(reEntered);
                            if (passwordsMatch) {
                                passwordsMatch = true;
                            } else {
                                passwordsMatch = Intrinsics.areEqual(password, reEntered);
                            }
                            // Three outcomes: the rule fails, which shows the rule warning; the
                            // rule passes but the re-entry differs, which shows the mismatch
                            // warning; or both pass, which clears the errors and sends finish.
                            if (!matchesRule || !passwordsMatch) {
                                TextView textView = signUpFormBinding.reEnterPasswordWarning;
                                // True exactly when the rule fails. A rule failure with a
                                // differing re-entry still shows only the rule warning and hides
                                // the mismatch one, so at most one of the two warnings is visible.
                                if (!matchesRule || passwordsMatch) {
                                    // The selected state moves to the field at fault: the password
                                    // input here, the re-entry input in the other branch.
                                    editText.setSelected(true);
                                    View ruleWarning = signUpFormBinding.passwordWarning;
                                    Intrinsics.checkNotNullExpressionValue(ruleWarning, "passwordWarning");
                                    ImageUtils.show(ruleWarning);
                                    reEnterInput.setSelected(false);
                                    Intrinsics.checkNotNullExpressionValue(textView, "reEnterPasswordWarning");
                                    // 8 is View.GONE.
                                    textView.setVisibility(8);
                                    authViewModel.handleAction(inProgressPasswordVerification);
                                } else {
                                    editText.setSelected(false);
                                    View ruleWarning = signUpFormBinding.passwordWarning;
                                    Intrinsics.checkNotNullExpressionValue(ruleWarning, "passwordWarning");
                                    ruleWarning.setVisibility(8);
                                    reEnterInput.setSelected(true);
                                    Intrinsics.checkNotNullExpressionValue(textView, "reEnterPasswordWarning");
                                    ImageUtils.show(textView);
                                    authViewModel.handleAction(inProgressPasswordVerification);
                                }
                            } else {
                                // The errors are cleared before finish is sent, so no warning
                                // stays visible in the verified state.
                                signUpViewBinder.clearPasswordErrors();
                                authViewModel.handleAction(finishPasswordVerification);
                            }
                            Intrinsics.checkNotNullExpressionValue(imageView, "passwordInputShowingPasswordIcon");
                            // The show-password icon is shown whenever the field holds non-blank
                            // text.
                            imageView.setVisibility(0);
                        } else {
                            // Blank password: clears the errors, hides and deselects the
                            // show-password icon, and resets the input type to 129 (text class
                            // with the password variation) so the text is masked again.
                            signUpViewBinder.clearPasswordErrors();
                            Intrinsics.checkNotNullExpressionValue(imageView, "passwordInputShowingPasswordIcon");
                            imageView.setVisibility(8);
                            imageView.setSelected(false);
                            editText.setInputType(129);
                            authViewModel.handleAction(inProgressPasswordVerification);
                        }
                    }
                }
                return;
            default:
                // Restores the mismatch message on each edit, since SignUpObserver may have
                // written server text into the same view.
                signUpViewBinder.binding.reEnterPasswordWarning.setText(signUpViewBinder.context.getResources().getString(R.string.signup_inlineError_passwordNoMatch));
                if (editable != null) {
                    String reEntered = editable.toString();
                    if (reEntered != null) {
                        // Only equality with the password field's current text is checked here;
                        // the pattern rule is checked only by kind 2.
                        String password = signUpViewBinder.binding.passwordInput.getText().toString();
                        boolean notBlank = !StringsKt.isBlank(reEntered);
                        SignUpFormBinding signUpFormBinding = signUpViewBinder.binding;
                        EditText reEnterInput = signUpFormBinding.reEnterPasswordInput;
                        ImageView reEnterIcon = signUpFormBinding.reEnterPasswordInputShowingPasswordIcon;
                        AuthViewModel authViewModel = signUpViewBinder.viewModel;
                        if (notBlank) {
                            // Intrinsics.areEqual compares the strings by value, so "abc" against
                            // "abc" hides the mismatch warning and sends finish.
                            boolean areEqual = Intrinsics.areEqual(reEntered, password);
                            if (areEqual) {
                                signUpFormBinding.reEnterPasswordInput.setSelected(false);
                                View mismatchWarning = signUpFormBinding.reEnterPasswordWarning;
                                Intrinsics.checkNotNullExpressionValue(mismatchWarning, "reEnterPasswordWarning");
                                mismatchWarning.setVisibility(8);
                                authViewModel.handleAction(finishPasswordVerification);
                            } else {
                                reEnterInput.setSelected(true);
                                TextView mismatchWarning = signUpFormBinding.reEnterPasswordWarning;
                                Intrinsics.checkNotNullExpressionValue(mismatchWarning, "reEnterPasswordWarning");
                                ImageUtils.show(mismatchWarning);
                                authViewModel.handleAction(inProgressPasswordVerification);
                            }
                            Intrinsics.checkNotNullExpressionValue(reEnterIcon, "reEnterPasswordInputShowingPasswordIcon");
                            reEnterIcon.setVisibility(0);
                        } else {
                            // Blank re-entry: hides the warning and the show-password icon, masks
                            // the input again and reports in-progress, whatever the password
                            // holds.
                            signUpFormBinding.reEnterPasswordInput.setSelected(false);
                            View mismatchWarning = signUpFormBinding.reEnterPasswordWarning;
                            Intrinsics.checkNotNullExpressionValue(mismatchWarning, "reEnterPasswordWarning");
                            mismatchWarning.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(reEnterIcon, "reEnterPasswordInputShowingPasswordIcon");
                            reEnterIcon.setVisibility(8);
                            reEnterIcon.setSelected(false);
                            reEnterInput.setInputType(129);
                            authViewModel.handleAction(inProgressPasswordVerification);
                        }
                    }
                }
                return;
        }
    }

    /**
     * No work is done before or during the change; all checks run in afterTextChanged on the final
     * text.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
