/*
 * A server error carrying only a message, an error string and an optional numeric code, with no
 * typed kind or metadata. It implements the ServerError getters, compares and hashes all three
 * fields, and writes them to a Parcel for its CREATOR to rebuild.
 */
package error.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import text.ToStringHelper;

public final class MessageOnlyServerError extends ServerError {

    /**
     * Whatever reads this parcel must take the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MessageOnlyServerError> CREATOR = new ParcelCreatorFactory(14);

    private final String message;
    private final Integer code;
    private final String error;

    /**
     * Parameters come as message, error, code, unlike the field order; message and error must be
     * non-null, while code may be null.
     */
    public MessageOnlyServerError(
            String message,
            String error, Integer code)
    {
        super();
        ComposeHelpersKt.checkParameterNotNull(message, "message");
        ComposeHelpersKt.checkParameterNotNull(error, "error");
        this.message = message;
        this.code = code;
        this.error = error;
    }

    @Override
    public Integer getCode()
    {
        return this.code;
    }

    @Override
    public String getError()
    {
        return this.error;
    }

    @Override
    public String getMessage()
    {
        return this.message;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String toString()
    {
        return ToStringHelper.build(new StringBuilder("OnlyMessageType(message=").append(this.message).append(", code=").append(this.code)
                .append(", error="), this.error, ")");
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof MessageOnlyServerError))
        {
            return false;
        }
        MessageOnlyServerError onlyMessageType = (MessageOnlyServerError) other;
        return ComposeHelpersKt.areEqual(this.message, onlyMessageType.message)
               && ComposeHelpersKt.areEqual(
                this.code, onlyMessageType.code
        )
               && ComposeHelpersKt.areEqual(
                this.error,
                                            onlyMessageType.error
        );
    }

    public int hashCode()
    {
        // message and error are hashed without null checks, relying on the constructor's checks.
        return (this.message.hashCode() * 31 + (this.code == null ? 0 : this.code.hashCode()))
               * 31
               + this.error.hashCode();
    }

    /**
     * Layout: message, then 0 for a missing code or 1 followed by the code, then error. Example:
     * code 7 writes message, 1, 7, error, while a null code writes message, 0, error.
     */
    public void writeToParcel( Parcel dest, int flags)
    {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString( this.message );
        if (this.code == null)
        {
            dest.writeInt( 0 );
        }
        else
        {
            dest.writeInt( 1 );
            dest.writeInt( this.code );
        }

        dest.writeString( this.error );
    }
}
