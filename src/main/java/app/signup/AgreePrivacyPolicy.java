/*
 * Stateless sign-up step with one shared INSTANCE; every AgreePrivacyPolicy equals every other,
 * hashes to a fixed constant and prints its class name.
 */
package app.signup;

import app.pass.SignUpStep;

public final class AgreePrivacyPolicy extends SignUpStep {
    public static final AgreePrivacyPolicy INSTANCE = new AgreePrivacyPolicy();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AgreePrivacyPolicy;
    }

    public final int hashCode() {
        return 1557176265;
    }

    public final String toString() {
        return "AgreePrivacyPolicy";
    }
}
