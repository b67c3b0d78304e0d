/*
 * Wires the login form's views to the view model and to the screen's callbacks as soon as it is
 * constructed. The constructor stores the callbacks and sets the title. It shows the back or the
 * close icon according to the view model and shows the guest area only when asked. It attaches
 * click listeners that route by index to LoginViewClickAction and LoginViewClickListener, then
 * launches EmailPrefillCoroutine and LoginWaitCoroutine on the given scope.
 */
package app.feature.login;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.binding.ProfileFormBinding;
import app.compose.ActionLambda;
import app.nav.ComposeHelpersKt;
import app.numberinput.InputTextWatcher;
import app.pass.BalanceContent;
import currencyinput.PasswordVisibilityToggle;

import com.torlarex.obtedor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LoginViewBinder {
  public final Function1 analytics;
  public final ProfileFormBinding binding;
  public final Context context;
  public final String email;
  public final FragmentManager fragmentManager;
  public final Function0 onCloseClick;
  public final Function0 onFindIdClick;
  public final Function0 onGuestSignUpClick;
  public final Function0 onSignUpClick;
  /**
   * Kept with email to allow an automatic login; EmailPrefillCoroutine uses them only when both
   * are non-null.
   */
  public final String password;
  public final CoroutineScope scope;
  public final LoginViewModel viewModel;

  public LoginViewBinder(
      Context context,
      ProfileFormBinding binding,
      LoginViewModel viewModel,
      LifecycleCoroutineScope scope,
      String email,
      String password,
      boolean showGuest,
      ActionLambda analytics,
      LoginNavigation onSignUpClick,
      Function0 onFindIdClick,
      Function0 onGuestSignUpClick,
      LoginNavigation onCloseClick,
      FragmentManager fragmentManager) {
    ComposeHelpersKt.checkParameterNotNull(context, "context");
    ComposeHelpersKt.checkParameterNotNull(viewModel, "viewModel");
    this.context = context;
    this.binding = binding;
    this.viewModel = viewModel;
    this.scope = scope;
    this.email = email;
    this.password = password;
    this.analytics = analytics;
    this.onSignUpClick = onSignUpClick;
    this.onFindIdClick = onFindIdClick;
    this.onGuestSignUpClick = onGuestSignUpClick;
    this.onCloseClick = onCloseClick;
    this.fragmentManager = fragmentManager;
    binding.footerText.setText(R.string.login_title_login);
    ComposeHelpersKt.checkNotNullMessage(binding.leftImage, "back");
    // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the back and close icons shows:
    // back when showClose is false, close when it is true.
    binding.leftImage.setVisibility(!viewModel.showClose ? 0 : 8);
    // Indexes 0 and 1 of LoginViewClickAction both run onCloseClick, so back and close behave
    // alike; index 2 runs the guest sign-up callback.
    ComposeHelpersKt.setSafeClickListener(binding.leftImage, new LoginViewClickAction(this, 0));
    ComposeHelpersKt.checkNotNullMessage(binding.rightImage, "close");
    binding.rightImage.setVisibility(viewModel.showClose ? 0 : 8);
    ComposeHelpersKt.setSafeClickListener(binding.rightImage, new LoginViewClickAction(this, 1));
    ComposeHelpersKt.checkNotNullMessage(binding.groupView, "guestLayout");
    binding.groupView.setVisibility(showGuest ? 0 : 8);
    ComposeHelpersKt.checkNotNullMessage(binding.labelText, "guestSignUpGuideButton");
    ComposeHelpersKt.setSafeClickListener(binding.labelText, new LoginViewClickAction(this, 2));
    ComposeHelpersKt.checkNotNullMessage(binding.secondInputField, "passwordInput");
    // The watcher gets this binder so it can react to each password edit.
    binding.secondInputField.addTextChangedListener(new InputTextWatcher(1, this));
    // Indexes select the action: 0 launches the login coroutine, 1 runs sign up and 2 runs find
    // ID.
    binding.actionButton.setOnClickListener(new LoginViewClickListener(this, 0));
    binding.detailText.setOnClickListener(new LoginViewClickListener(this, 1));
    binding.subtitleText.setOnClickListener(new LoginViewClickListener(this, 2));
    binding.thumbnail.setOnClickListener(
        new PasswordVisibilityToggle(binding.secondInputField));
    // Launched last, after every listener is attached, so an automatic performClick on the login
    // button already reaches its listener.
    BalanceContent.launchCoroutine(scope, null, null, new EmailPrefillCoroutine(this, null), 3);
    BalanceContent.launchCoroutine(scope, null, null, new LoginWaitCoroutine(this, null), 3);
  }
}
