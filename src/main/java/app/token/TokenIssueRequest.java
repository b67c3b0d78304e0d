/*
 * Carries an email and a password as a kotlinx.serialization type. Code builds it with the
 * two-string constructor, while TokenIssueRequestSerializer builds it with the mask constructor
 * after decoding. Companion hands out that serializer, and toString hides the password.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenIssueRequest {

    public final String password;

    /**
     * Set once in the static initializer. It is the entry point for getting this type's
     * serializer.
     */
    public static final TokenIssueRequestCompanion Companion;

    public final String email;

    static {

        Companion = new TokenIssueRequestCompanion();
    }

    // Used by the generated serializer; seenFields marks the decoded elements
    public TokenIssueRequest(int seenFields, String email, String password) {

        super();
        // Bit 1 stands for email and bit 2 for password, and both are required. For example,
        // seenFields 1 gives 1 & 3 = 1, which is not 3, so the call throws a missing-field error
        // built from the descriptor and no object is created.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TokenIssueRequestSerializer.descriptor);
        }

        // Reached only when both bits were set. The values come from decodeStringElement.
        this.email = email;
        this.password = password;
    }

    /**
     * Rejects a null email or password with an exception before any field is assigned.
     */
    public TokenIssueRequest(String email, String password) {

        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (!(object instanceof TokenIssueRequest)) {

                return false;
            }

            // The cast is safe after the instanceof check. areEqual compares null-safely.
            boolean emailEqual = Intrinsics.areEqual(this.email, ((TokenIssueRequest) object).email);

            if (!emailEqual) {

                return false;
            }
            boolean passwordEqual = Intrinsics.areEqual(this.password, ((TokenIssueRequest) object).password);
            if (!passwordEqual) {
                return false;
            }
            return true;
        }
        return true;

    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier combination. For example, email "a" (97) and password "b" (98)
        // give 97 * 31 + 98 = 3105.
        return this.email.hashCode() *
                31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password is replaced by *** so the printed form never contains it.
        return "TokenIssueRequest(email=" + this.email + ", password=***)";
    }

}
