/*
 * Decoded error body holding an integer status and a message string. It has a single constructor,
 * which takes a bit mask of the fields the serializer actually read. Equality, hashing and
 * printing use both fields.
 */
package tmoney;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class TmoneyNotFoundResponse {
    /**
     * Static accessor whose serializer() returns TmoneyNotFoundResponseSerializer.INSTANCE.
     */
    public static final TmoneyNotFoundResponseCompanion Companion = new TmoneyNotFoundResponseCompanion();

    public final int status;
    public final String message;

    public TmoneyNotFoundResponse(int seen, int status, String message) {
        // Bit 0 marks status and bit 1 marks message, and both are required. A mask missing either
        // bit, for example 1 when only status was read, is passed with the required mask 3 to
        // throwMissingFieldException.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TmoneyNotFoundResponseSerializer.descriptor);
        }
        this.status = status;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmoneyNotFoundResponse) {
            TmoneyNotFoundResponse tmoneyNotFoundResponse = (TmoneyNotFoundResponse) other;
            if (this.status == tmoneyNotFoundResponse.status && ComposeHelpersKt.areEqual(this.message, tmoneyNotFoundResponse.message)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The status hash is scaled by 31 and the message hash is added. For example, status 404
        // gives 12524 before the message hash is added.
        int hashCode = Integer.hashCode(this.status) * 31;
        return this.message.hashCode() + hashCode;
    }

    public String toString() {
        return "TmoneyNotFoundResponse(status=" + this.status + ", message=" + this.message + ")";
    }
}
