/*
 * Holds the error, message and comment strings of an error payload, which Gson fills from the JSON
 * keys of the same names. equals, hashCode and toString all work over these three fields, so a new
 * field has to be added to all three.
 */
package api.response;

import app.nav.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import text.ToStringHelper;

import parcel.ParcelWriter;

public final class OldErrorResponse {
    @SerializedName("comment")
    private final String comment;
    @SerializedName("error")
    private final String error;
    @SerializedName("message")
    private final String message;

    /**
     * Gson uses a no-arg constructor when one is present and then overwrites only the keys found
     * in the JSON, so a payload without "error" keeps the value set here.
     */
    public OldErrorResponse() {
        this.error = "";
        this.message = null;
        this.comment = null;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldErrorResponse)) {
            return false;
        }
        OldErrorResponse oldErrorResponse = (OldErrorResponse) obj;
        // Fields are compared in the order error, message, comment, and the first mismatch returns
        // false; hashCode uses the same three fields, so equal objects hash alike.
        if (!ComposeHelpersKt.areEqual(this.error, oldErrorResponse.error)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.message, oldErrorResponse.message)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.comment, oldErrorResponse.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0. A null message or
        // comment adds 0. Each field is folded in with the usual multiply-by-31 step.
        int hashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        int i = 0;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.comment;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The result is (h(error) * 31 + h(message)) * 31 + h(comment), so with all three fields
        // null it is 0.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.error;
        String str2 = this.message;
        String str3 = this.comment;
        // Labels and values go to the helpers in the order error, message, comment, with ")" as
        // the last piece.
        StringBuilder builder = ParcelWriter.startBuilder("OldErrorResponse(error=", str, ", message=", str2, ", comment=");
        return ToStringHelper.appendTail(builder, str3, ")");
    }
}
