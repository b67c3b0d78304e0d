package transfer;

import prompt.AuthResult;

import support.ClientCallback;

/**
 * The result callback of the app's biometric prompt (prompt.AuthFragment reports to it): an
 * unrecoverable error, a recognised biometric, or a biometric that was not recognised. Each
 * result does nothing unless a subclass handles it.
 */
public abstract class BiometricCallback extends ClientCallback {
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
