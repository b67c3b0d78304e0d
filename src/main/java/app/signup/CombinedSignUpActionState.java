/*
 * Immutable snapshot of five sign-up sub-states: the two agreements, email verification, email
 * auth verification and password verification. New versions come from copy, which keeps or
 * replaces each field by a bit mask, and equality compares the five fields by reference.
 */
package app.signup;

import app.nav.ComposeHelpersKt;

public final class CombinedSignUpActionState {
    public final VerificationState emailVerificationState;
    public final EmailAuthVerificationState emailAuthVerificationState;
    public final VerificationState passwordVerificationState;
    public final TermsOfServiceState privacyPolicyState;
    public final TermsOfServiceState termsOfServiceState;

    /**
     * Parameter order is terms, privacy, email, email auth, password, which differs from the field
     * declaration order; the second TermsOfServiceState is the privacy policy one.
     */
    public CombinedSignUpActionState(TermsOfServiceState termsOfServiceState, TermsOfServiceState termsOfServiceState2, VerificationState verificationState, EmailAuthVerificationState emailAuthVerificationState, VerificationState verificationState2) {
        this.termsOfServiceState = termsOfServiceState;
        this.privacyPolicyState = termsOfServiceState2;
        this.emailVerificationState = verificationState;
        this.emailAuthVerificationState = emailAuthVerificationState;
        this.passwordVerificationState = verificationState2;
    }

    // Copies the state, replacing the fields whose bit is clear in mask
    public static CombinedSignUpActionState copy(CombinedSignUpActionState state, TermsOfServiceState termsOfServiceState, TermsOfServiceState privacyPolicyState, VerificationState emailVerificationState, EmailAuthVerificationState emailAuthVerificationState, VerificationState passwordVerificationState, int mask) {
        // Bit values: 1 terms, 2 privacy, 4 email, 8 email auth, 0x10 password. For example, mask
        // 0x1E keeps four fields from state and takes only the new termsOfServiceState, while mask
        // 0x1F returns a copy equal to state.
        TermsOfServiceState newTermsOfServiceState = (mask & 1) != 0 ? state.termsOfServiceState : termsOfServiceState;
        TermsOfServiceState newPrivacyPolicyState = (mask & 2) != 0 ? state.privacyPolicyState : privacyPolicyState;
        VerificationState newEmailVerificationState = (mask & 4) != 0 ? state.emailVerificationState : emailVerificationState;
        EmailAuthVerificationState newEmailAuthVerificationState = (mask & 8) != 0 ? state.emailAuthVerificationState : emailAuthVerificationState;
        VerificationState newPasswordVerificationState = (mask & 0x10) != 0 ? state.passwordVerificationState : passwordVerificationState;
        // Dereferences state, so a null state fails with a NullPointerException even when the mask
        // takes nothing from it.
        state.getClass();
        // Each resolved value, kept or replaced, goes through checkParameterNotNull under its
        // field name before the new state is built.
        ComposeHelpersKt.checkParameterNotNull(newTermsOfServiceState, "termsOfServiceState");
        ComposeHelpersKt.checkParameterNotNull(newPrivacyPolicyState, "privacyPolicyState");
        ComposeHelpersKt.checkParameterNotNull(newEmailVerificationState, "emailVerificationState");
        ComposeHelpersKt.checkParameterNotNull(newEmailAuthVerificationState, "emailAuthVerificationState");
        ComposeHelpersKt.checkParameterNotNull(newPasswordVerificationState, "passwordVerificationState");
        return new CombinedSignUpActionState(newTermsOfServiceState, newPrivacyPolicyState, newEmailVerificationState, newEmailAuthVerificationState, newPasswordVerificationState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedSignUpActionState)) {
            return false;
        }
        CombinedSignUpActionState signUpActionObservable = (CombinedSignUpActionState) obj;
        // Fields are compared by reference with != and ==, not with equals.
        if (this.termsOfServiceState != signUpActionObservable.termsOfServiceState) {
            return false;
        }
        if (this.privacyPolicyState != signUpActionObservable.privacyPolicyState) {
            return false;
        }
        if (this.emailVerificationState != signUpActionObservable.emailVerificationState) {
            return false;
        }
        if (this.emailAuthVerificationState != signUpActionObservable.emailAuthVerificationState) {
            return false;
        }
        return this.passwordVerificationState == signUpActionObservable.passwordVerificationState;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so it expects all five to be non-null, which copy checks.
        int i = this.termsOfServiceState.hashCode() * 31;
        int i1 = (this.privacyPolicyState.hashCode() + i) * 31;
        int i2 = (this.emailVerificationState.hashCode() + i1) * 31;
        int i3 = (this.emailAuthVerificationState.hashCode() + i2) * 31;
        return this.passwordVerificationState.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "CombinedSignUpActionState(termsOfServiceState=" + this.termsOfServiceState + ", privacyPolicyState=" + this.privacyPolicyState + ", emailVerificationState=" + this.emailVerificationState + ", emailAuthVerificationState=" + this.emailAuthVerificationState + ", passwordVerificationState=" + this.passwordVerificationState + ")";
    }
}
