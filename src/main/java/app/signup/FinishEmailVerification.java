/*
 * Sign-up step without fields, shared as INSTANCE; equality holds for any FinishEmailVerification,
 * and hashCode and toString return fixed values.
 */
package app.signup;

import app.pass.SignUpStep;

public final class FinishEmailVerification extends SignUpStep {
    public static final FinishEmailVerification INSTANCE = new FinishEmailVerification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinishEmailVerification;
    }

    public final int hashCode() {
        return 35661865;
    }

    public final String toString() {
        return "FinishEmailVerification";
    }
}
