/*
 * Click callback for the login form's icon and guest views that takes the clicked View and chooses
 * its action by index. Indexes 0 and 1 both call the binder's onCloseClick, and any other index
 * calls onGuestSignUpClick.
 */
package app.feature.login;

import android.view.View;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginViewClickAction implements Function1 {
    public final int index;
    public final LoginViewBinder binder;

    public LoginViewClickAction(LoginViewBinder binder, int index) {
        this.index = index;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginViewBinder loginViewBinder = this.binder;
        switch (this.index) {
            case 0:
                // Each branch rejects a null view before acting, though the view itself is not
                // used further.
                ComposeHelpersKt.checkParameterNotNull((View) obj, "it");
                loginViewBinder.onCloseClick.invoke();
                return unit;
            case 1:
                ComposeHelpersKt.checkParameterNotNull((View) obj, "it");
                loginViewBinder.onCloseClick.invoke();
                return unit;
            default:
                ComposeHelpersKt.checkParameterNotNull((View) obj, "it");
                loginViewBinder.onGuestSignUpClick.invoke();
                return unit;
        }
    }
}
