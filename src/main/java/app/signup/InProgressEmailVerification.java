/*
 * Data-free sign-up step reached through INSTANCE; any InProgressEmailVerification equals any
 * other, and the hash and string form are fixed constants.
 */
package app.signup;

import app.pass.SignUpStep;

public final class InProgressEmailVerification extends SignUpStep {
    public static final InProgressEmailVerification INSTANCE = new InProgressEmailVerification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InProgressEmailVerification;
    }

    public final int hashCode() {
        return 2010953130;
    }

    public final String toString() {
        return "InProgressEmailVerification";
    }
}
