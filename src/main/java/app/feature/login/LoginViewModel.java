/*
 * View model for the login screen, holding its repositories, preference stores and a few mutable
 * UI flags. It owns a writable shared event flow and exposes the same stream read-only as
 * eventFlow. Collectors of eventFlow cannot emit into it, while code holding events can.
 */
package app.feature.login;

import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import app.nav.ComposeHelpersKt;
import app.securestore.SecurePreferenceAccessor;

import auth.session.UserRepository;

import config.ConfigStore;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.SharedFlow;

public final class LoginViewModel extends ViewModel {
  public final MutableSharedFlow events;
  public final SharedFlow eventFlow;
  public boolean isLoading;
  /** Login for a web page: the tokens go to its cookies and the screen closes (ActionLambda 16). */
  public boolean requiresWebLogin;
  public final AuthRepository loginRepository;
  public final UserRepository navigator;
  public final ConfigStore normalSharedPref;
  public final SecurePreferenceAccessor securePrefs;
  /**
   * Read once by the LoginViewBinder constructor to choose between the back and close icons, so it
   * must be set before the binder is created.
   */
  public boolean showClose;

  public LoginViewModel(
      AuthRepository loginRepository,
      auth.session.AuthRepository navigator,
      SecurePreferenceAccessor secureSharedPref,
      ConfigStore normalSharedPref) {
    ComposeHelpersKt.checkParameterNotNull(secureSharedPref, "secureSharedPref");
    ComposeHelpersKt.checkParameterNotNull(normalSharedPref, "normalSharedPref");
    this.loginRepository = loginRepository;
    this.navigator = navigator;
    this.securePrefs = secureSharedPref;
    this.normalSharedPref = normalSharedPref;
    MutableSharedFlow sharedFlow = FlowFactory.mutableSharedFlow(0, 1, null, 4);
    this.events = sharedFlow;
    this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(sharedFlow);
  }
}
