/*
 * A server error that carries a kind from ErrorCode and optional ErrorMetaData besides the code,
 * message and error text every ServerError exposes. Only type and error are required, and the rest
 * may be null. It compares and hashes all five fields and writes them to a Parcel in a fixed
 * order, nesting the metadata's own parcel layout, for its CREATOR to read back.
 */
package error.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import text.ToStringHelper;

public final class TypedServerError extends ServerErrorData.TypedServerErrorType {

    public static final Parcelable.Creator<TypedServerError> CREATOR = new ParcelCreatorFactory(15);

    /**
     * Written to the parcel by its name, so reading it back depends on the constant names staying
     * the same.
     */
    private final ErrorCode type;
    private final ErrorMetaData data;
    private final Integer code;
    private final String message;
    private final String error;

    public TypedServerError(
            ErrorCode type,
            ErrorMetaData data,
            Integer code,
            String message,
            String error
    )
    {
        super();
        // Only type and error are checked, matching hashCode, which calls hashCode on both without
        // null tests.
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        ComposeHelpersKt.checkParameterNotNull(error, "error");
        this.type = type;
        this.data = data;
        this.code = code;
        this.message = message;
        this.error = error;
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
    public Integer getCode()
    {
        return this.code;
    }

    public final ErrorCode getType()
    {
        return this.type;
    }

    public final ErrorMetaData getData()
    {
        return this.data;
    }

    public String toString()
    {
        return ToStringHelper.build(new StringBuilder("TypedServerErrorType(type=").append(this.type).append(", data=").append(this.data)
                .append(", code=").append(this.code).append(", message=").append(this.message).append(", error="), this.error, ")");
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TypedServerError))
        {
            return false;
        }
        TypedServerError typedServerError = (TypedServerError) other;
        // type is compared by reference with ==, while the other fields use areEqual.
        return this.type == typedServerError.type
               && ComposeHelpersKt.areEqual(
                this.data, typedServerError.data
        )
               && ComposeHelpersKt.areEqual(
                this.code,
                                            typedServerError.code
        )
               && ComposeHelpersKt.areEqual(
                this.message,
                                            typedServerError.message
        )
               && ComposeHelpersKt.areEqual(
                this.error, typedServerError.error
                                          );
    }

    public int hashCode()
    {
        int result = this.type.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + this.error.hashCode();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Layout: type name, then 0 for no data or 1 followed by the metadata's own fields, then the
     * same 0 or 1 prefix for code, then message and error as strings. Example: data with a null
     * map and code 7 writes name, 1, 0, 1, 7, message, error, since ErrorMetaData adds its own
     * presence flag.
     */
    public void writeToParcel( Parcel dest, int flags)
    {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString( String.valueOf( this.type.name() ) );
        if (this.data == null)
        {
            dest.writeInt( 0 );
        }
        else
        {
            dest.writeInt( 1 );
            // The metadata writes its flag and entries inline here, so its layout becomes part of
            // this one.
            this.data.writeToParcel( dest, flags );
        }

        if (this.code == null)
        {
            dest.writeInt( 0 );
        }
        else
        {
            dest.writeInt( 1 );
            dest.writeInt( this.code );
        }

        dest.writeString( this.message );
        dest.writeString( this.error );
    }
}
