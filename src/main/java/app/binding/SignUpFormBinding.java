package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.loading.ShimmerView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * View binding of layout/activity_sign_up.xml: the e-mail (local part and domain), the two
 * password fields with their show-password icons and warnings, the currency choice, the
 * agreements, the compose slots and the buttons. Several views are read under more than one
 * name by the sign-up classes: rootView is root, passwordWarningText is passwordWarning,
 * passwordConfirmInput is reEnterPasswordInput, the ...ShowingPasswordIcon names are the toggles,
 * allAgreeCheckBox is agreeAllView. The binder's click labels name the rest: nextButton (0) and
 * backButton (2) are the agree-all check and text, checkEmailButton (5) and resendButton (6) the terms
 * and privacy checks, closeButton (7, sign up) the submit button. confirmButton is the compose slot
 * of the e-mail check (composeTop, enabled with it).
 */
public final class SignUpFormBinding {
  public final FrameLayout root;
  public final FrameLayout rootView;
  public final TextView backButton;
  public final Button closeButton;
  public final ComposeView composeTop;
  public final ComposeView composeBottom;
  public final EditText emailInput;
  public final AutoCompleteTextView emailAutoCompleteInput;
  public final TextView emailWarning;
  public final ImageView checkEmailButton;
  public final View confirmButton;
  public final ImageView resendButton;
  public final EditText passwordInput;
  public final ImageView passwordToggle;
  public final ImageView passwordInputShowingPasswordIcon;
  public final TextView passwordWarning;
  public final TextView passwordWarningText;
  public final EditText reEnterPasswordInput;
  public final EditText passwordConfirmInput;
  public final ImageView reEnterPasswordToggle;
  public final ImageView reEnterPasswordInputShowingPasswordIcon;
  public final TextView reEnterPasswordWarning;
  public final LinearLayout currencyButton;
  public final ImageView currencyIcon;
  public final TextView currencyText;
  public final ImageView agreeAllView;
  public final ImageView allAgreeCheckBox;
  public final ImageView termsCheckBox;
  public final ImageView privacyCheckBox;
  public final TextView policyLink;
  public final TextView mainLink;
  public final View nextButton;
  public final Button submitButton;
  public final ShimmerView loading;

  private SignUpFormBinding(FrameLayout root) {
    this.root = root;
    this.rootView = root;
    this.backButton = BindingViews.require(root, R.id.sign_up_agree_all_text);
    this.closeButton = BindingViews.require(root, R.id.sign_up_submit_button);
    this.composeTop = BindingViews.require(root, R.id.sign_up_compose_top);
    this.composeBottom = BindingViews.require(root, R.id.sign_up_compose_bottom);
    this.emailInput = BindingViews.require(root, R.id.sign_up_email_input);
    this.emailAutoCompleteInput = BindingViews.require(root, R.id.sign_up_email_domain_input);
    this.emailWarning = BindingViews.require(root, R.id.sign_up_email_warning);
    this.checkEmailButton = BindingViews.require(root, R.id.sign_up_terms_check);
    this.confirmButton = this.composeTop;
    this.resendButton = BindingViews.require(root, R.id.sign_up_privacy_check);
    this.passwordInput = BindingViews.require(root, R.id.sign_up_password_input);
    this.passwordToggle = BindingViews.require(root, R.id.sign_up_password_icon);
    this.passwordInputShowingPasswordIcon = this.passwordToggle;
    this.passwordWarning = BindingViews.require(root, R.id.sign_up_password_warning);
    this.passwordWarningText = this.passwordWarning;
    this.reEnterPasswordInput = BindingViews.require(root, R.id.sign_up_password_again_input);
    this.passwordConfirmInput = this.reEnterPasswordInput;
    this.reEnterPasswordToggle = BindingViews.require(root, R.id.sign_up_password_again_icon);
    this.reEnterPasswordInputShowingPasswordIcon = this.reEnterPasswordToggle;
    this.reEnterPasswordWarning = BindingViews.require(root, R.id.sign_up_password_again_warning);
    this.currencyButton = BindingViews.require(root, R.id.sign_up_currency_button);
    this.currencyIcon = BindingViews.require(root, R.id.sign_up_currency_icon);
    this.currencyText = BindingViews.require(root, R.id.sign_up_currency_text);
    this.agreeAllView = BindingViews.require(root, R.id.sign_up_agree_all_check);
    this.allAgreeCheckBox = this.agreeAllView;
    this.termsCheckBox = BindingViews.require(root, R.id.sign_up_terms_check);
    this.privacyCheckBox = BindingViews.require(root, R.id.sign_up_privacy_check);
    this.policyLink = BindingViews.require(root, R.id.sign_up_terms_link);
    this.mainLink = BindingViews.require(root, R.id.sign_up_privacy_link);
    this.nextButton = BindingViews.require(root, R.id.sign_up_agree_all_check);
    this.submitButton = BindingViews.require(root, R.id.sign_up_submit_button);
    this.loading = ShimmerView.bind(BindingViews.require(root, R.id.activity_loading));
  }

  public FrameLayout getRoot() {
    return this.root;
  }

  public static SignUpFormBinding bind(View view) {
    return new SignUpFormBinding((FrameLayout) view);
  }

  public static SignUpFormBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_sign_up, null, false));
  }
}
