package error.model;

/**
 * The server error kinds under the names the Kotlin callers check against
 * (`error is ServerErrorData.TypedServerErrorType && error.type == ...`).
 */
public final class ServerErrorData {
    private ServerErrorData() {
    }

    /** A server error classified by an ErrorCode (TypedServerError is the one kind). */
    public abstract static class TypedServerErrorType extends ServerError {
        public abstract ErrorCode getType();
    }
}
