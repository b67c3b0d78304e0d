/*
 * Sign-up step without data, used through INSTANCE; equality holds for any AgreeTermsOfService,
 * and hashCode and toString return fixed values.
 */
package app.signup;

import app.pass.SignUpStep;

public final class AgreeTermsOfService extends SignUpStep {
    public static final AgreeTermsOfService INSTANCE = new AgreeTermsOfService();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AgreeTermsOfService;
    }

    public final int hashCode() {
        return 559901704;
    }

    public final String toString() {
        return "AgreeTermsOfService";
    }
}
