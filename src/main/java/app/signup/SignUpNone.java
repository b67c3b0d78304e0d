/*
 * Sign-up state without fields, shared as INSTANCE; all instances are equal, and it prints as
 * plain "None".
 */
package app.signup;

public final class SignUpNone implements SignUpState {
    public static final SignUpNone INSTANCE = new SignUpNone();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignUpNone;
    }

    public final int hashCode() {
        return -873834783;
    }

    public final String toString() {
        return "None";
    }
}
