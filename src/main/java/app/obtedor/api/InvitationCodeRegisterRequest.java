/*
 * Holds the one code sent as the JSON body, set once in the constructor; equals, hashCode and
 * toString all follow that code.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/v1/invitationAcceptances: the invitation code the user entered. */
public final class InvitationCodeRegisterRequest {
    @SerializedName("code")
    private final String code;

    public InvitationCodeRegisterRequest(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvitationCodeRegisterRequest && java.util.Objects.equals(this.code, ((InvitationCodeRegisterRequest) obj).code));
    }

    @Override
    public final int hashCode() {
        // Unlike Objects.hash, this gives 0 for a null code and the string's own hash for a
        // non-null one.
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "InvitationCodeRegisterRequest(code=" + this.code + ")";
    }
}
