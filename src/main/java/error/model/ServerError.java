package error.model;

import android.os.Parcelable;

/**
 * Parcelable base for server errors; code and message may be null.
 */
public abstract class ServerError extends ErrorData implements Parcelable {
    public abstract Integer getCode();

    public abstract String getError();

    public abstract String getMessage();

    /** getMessage() under the short name some callers use. */
    public final String message() {
        return getMessage();
    }

    /**
     * A kind of server error, as the repositories list the kinds a screen shows (ErrorCode).
     */
    public interface ServerErrorType {
    }
}
