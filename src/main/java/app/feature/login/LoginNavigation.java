/*
 * Navigation callback for the login screen whose action is picked by index: 0 opens the
 * password-reset email input screen, and any other value closes the login activity. Each call
 * returns Unit, as the no-argument function it implements requires.
 */
package app.feature.login;

import android.content.Intent;

import com.torlarex.obtedor.feature.login.LoginActivity;
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginNavigation implements Function0 {
    public final int index;
    public final LoginActivity activity;

    public LoginNavigation(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (this.index) {
            case 0:
                Intent intent = new Intent(loginActivity, EmailInputToResetPasswordActivity.class);
                // These flags tell the reset screen that login is still needed afterwards and that
                // it was not opened from settings.
                intent.putExtra("KEY_NEED_TO_LOGIN", true);
                intent.putExtra("KEY_FROM_SETTING", false);
                loginActivity.startActivity(intent);
                return unit;
            default:
                loginActivity.finish();
                return unit;
        }
    }
}
