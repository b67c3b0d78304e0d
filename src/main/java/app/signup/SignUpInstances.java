/*
 * Exposes the sign-up singletons and two value constructors as static methods for Java callers.
 * Each accessor returns its class's INSTANCE field, so repeated calls give the same object;
 * newState and newWarnings build a fresh object per call, passing their arguments through in
 * order.
 */
package app.signup;

/** The single instances of the stateless sign-up states and steps (see SignUpValues.kt). */
public final class SignUpInstances {
    /**
     * Not instantiable; only the static methods are meant to be used.
     */
    private SignUpInstances() {
    }

    public static SignUpNone none() {
        return SignUpNone.INSTANCE;
    }

    public static SignUpLoading loading() {
        return SignUpLoading.INSTANCE;
    }

    public static SignUpDone done() {
        return SignUpDone.INSTANCE;
    }

    public static FinishEmailVerification finishEmailVerification() {
        return FinishEmailVerification.INSTANCE;
    }

    public static InProgressEmailVerification inProgressEmailVerification() {
        return InProgressEmailVerification.INSTANCE;
    }

    public static FinishPasswordVerification finishPasswordVerification() {
        return FinishPasswordVerification.INSTANCE;
    }

    public static InProgressPasswordVerification inProgressPasswordVerification() {
        return InProgressPasswordVerification.INSTANCE;
    }

    /**
     * Terms and privacy share one enum type, as do the e-mail and password checks, so swapped
     * arguments still compile.
     */
    public static CombinedSignUpActionState newState(TermsOfServiceState termsOfServiceState, TermsOfServiceState privacyPolicyState, VerificationState emailVerificationState, EmailAuthVerificationState emailAuthVerificationState, VerificationState passwordVerificationState) {
        return new CombinedSignUpActionState(termsOfServiceState, privacyPolicyState, emailVerificationState, emailAuthVerificationState, passwordVerificationState);
    }

    /**
     * Warning texts go in e-mail, password, password-again order.
     */
    public static SignUpWarnings newWarnings(String emailWarningText, String passwordWarningText, String passwordAgainWarningText) {
        return new SignUpWarnings(emailWarningText, passwordWarningText, passwordAgainWarningText);
    }
}
