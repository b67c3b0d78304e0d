/*
 * Stateless sign-up step shared as INSTANCE; any DisagreePrivacyPolicy equals any other, with a
 * fixed hash and its class name as text.
 */
package app.signup;

import app.pass.SignUpStep;

public final class DisagreePrivacyPolicy extends SignUpStep {
    public static final DisagreePrivacyPolicy INSTANCE = new DisagreePrivacyPolicy();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisagreePrivacyPolicy;
    }

    public final int hashCode() {
        return 1692284545;
    }

    public final String toString() {
        return "DisagreePrivacyPolicy";
    }
}
