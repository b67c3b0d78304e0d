/*
 * Data-free sign-up step reached through INSTANCE; every DisagreeTermsOfService is equal to every
 * other and returns constant hash and string values.
 */
package app.signup;

import app.pass.SignUpStep;

public final class DisagreeTermsOfService extends SignUpStep {
    public static final DisagreeTermsOfService INSTANCE = new DisagreeTermsOfService();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisagreeTermsOfService;
    }

    public final int hashCode() {
        return 453291088;
    }

    public final String toString() {
        return "DisagreeTermsOfService";
    }
}
