/*
 * Stateless sign-up step with one shared INSTANCE; every FinishPasswordVerification equals every
 * other, hashes to a constant and prints its class name.
 */
package app.signup;

import app.pass.SignUpStep;

public final class FinishPasswordVerification extends SignUpStep {
    public static final FinishPasswordVerification INSTANCE = new FinishPasswordVerification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinishPasswordVerification;
    }

    public final int hashCode() {
        return 694640324;
    }

    public final String toString() {
        return "FinishPasswordVerification";
    }
}
