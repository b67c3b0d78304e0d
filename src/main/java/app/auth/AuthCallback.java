/*
 * Adapts BiometricCallback to two function values: a successful authentication runs onSuccess with
 * no arguments, and an error passes its code and message on to onError.
 */
package app.auth;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.pass.BiometricAuthHelper;

import prompt.AuthResult;

import transfer.BiometricCallback;

public final class AuthCallback extends BiometricCallback {
    public final Function0 onSuccess;
    public final Function2 onError;

    public AuthCallback(final Function0 onSuccess, final Function2 onError) {
        super();
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationError(int errorCode, final CharSequence errString) {
        Checks.checkNotNullParameter(errString, "errString");
        // Error code 7 also sets the static BiometricAuthHelper.isBiometricUiBlocked flag, and
        // this happens before onError is called; nothing in this class ever clears it.
        if (errorCode == 7) {
            BiometricAuthHelper.isBiometricUiBlocked = true;
        }

        this.onError.invoke(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(final AuthResult result) {
        Checks.checkNotNullParameter(result, "result");
        this.onSuccess.invoke();
    }
}
