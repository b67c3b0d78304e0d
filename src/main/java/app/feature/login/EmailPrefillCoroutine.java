/*
 * Coroutine run once when the login form is bound, filling the form either for an automatic login
 * or with a remembered email. If the auto-login switch is on and the binder was given both an
 * email and a password, it types both into the fields and clicks the login button, which starts
 * the same path a user tap would. Otherwise it only prefills the email read from secure
 * preferences.
 */
package app.feature.login;

import app.coroutines.ResultChecks;
import app.map.constants.BooleanConstants;
import app.text.search.StringUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmailPrefillCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginViewBinder binder;

    public EmailPrefillCoroutine(LoginViewBinder loginViewBinder, Continuation continuation) {
        super(2, continuation);
        this.binder = loginViewBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailPrefillCoroutine(this.binder, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EmailPrefillCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (BooleanConstants.isEnableAutoLogin) {
            LoginViewBinder loginViewBinder = this.binder;
            // Both values must be present; if either one is null the code falls through to the
            // stored-email prefill instead.
            if (!(loginViewBinder.email == null || loginViewBinder.password == null)) {
                this.binder.binding.inputField.setText(this.binder.email);
                this.binder.binding.secondInputField.setText(this.binder.password);
                this.binder.binding.actionButton.performClick();
                return Unit.INSTANCE;
            }
        }
        String userEmail = this.binder.viewModel.loginRepository.secureSharedPreferences.getUserEmail();
        // A null, empty or whitespace-only stored email leaves the field untouched.
        if (!StringUtils.isNullOrBlank(userEmail)) {
            this.binder.binding.inputField.setText(userEmail);
        }
        return Unit.INSTANCE;
    }
}
