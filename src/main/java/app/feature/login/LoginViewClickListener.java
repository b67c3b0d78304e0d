/*
 * Click listener for the login form's buttons that routes each click by index to one binder
 * action.
 */
package app.feature.login;

import android.view.View;

import app.pass.BalanceContent;

public final class LoginViewClickListener implements View.OnClickListener {
    public final int index;
    public final LoginViewBinder binder;

    public LoginViewClickListener(LoginViewBinder binder, int index) {
        this.index = index;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        LoginViewBinder loginViewBinder = this.binder;
        switch (this.index) {
            case 0:
                // Index 0 starts the login attempt as a LoginClickCoroutine on the binder's scope,
                // so the work is tied to that scope instead of running inside the click handler.
                BalanceContent.launchCoroutine(loginViewBinder.scope, null, null, new LoginClickCoroutine(loginViewBinder, null), 3);
                return;
            case 1:
                loginViewBinder.onSignUpClick.invoke();
                return;
            default:
                loginViewBinder.onFindIdClick.invoke();
                return;
        }
    }
}
