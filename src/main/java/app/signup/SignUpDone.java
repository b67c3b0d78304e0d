/*
 * Sign-up state with no data, shared as INSTANCE; all instances are equal, and it prints as plain
 * "Done".
 */
package app.signup;

public final class SignUpDone implements SignUpState {
    public static final SignUpDone INSTANCE = new SignUpDone();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignUpDone;
    }

    public final int hashCode() {
        return -874132693;
    }

    public final String toString() {
        return "Done";
    }
}
