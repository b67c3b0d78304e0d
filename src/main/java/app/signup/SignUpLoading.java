/*
 * Data-free sign-up state reached through INSTANCE; any two are equal, and it prints as plain
 * "Loading".
 */
package app.signup;

public final class SignUpLoading implements SignUpState {
    public static final SignUpLoading INSTANCE = new SignUpLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignUpLoading;
    }

    public final int hashCode() {
        return 1892789491;
    }

    public final String toString() {
        return "Loading";
    }
}
