/*
 * Sign-up step without fields, shared as INSTANCE; every InProgressPasswordVerification is equal
 * to every other, with a constant hash and its class name as text.
 */
package app.signup;

import app.pass.SignUpStep;

public final class InProgressPasswordVerification extends SignUpStep {
    public static final InProgressPasswordVerification INSTANCE = new InProgressPasswordVerification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InProgressPasswordVerification;
    }

    public final int hashCode() {
        return 1249793443;
    }

    public final String toString() {
        return "InProgressPasswordVerification";
    }
}
