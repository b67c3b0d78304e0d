package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

/**
 * The user's own invitation code (POST /api/v1/invitationCodes creates it, GET
 * /api/v1/invitationCodes/mine reads it). A missing key leaves code null.
 */
public final class MyInvitationCodeResponse {
    @SerializedName("code")
    private final String code;

    public MyInvitationCodeResponse(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MyInvitationCodeResponse && java.util.Objects.equals(this.code, ((MyInvitationCodeResponse) obj).code));
    }

    @Override
    public final int hashCode() {
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "MyInvitationCodeResponse(code=" + this.code + ")";
    }
}
