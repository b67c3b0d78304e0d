/*
 * Gives callers the ErrorResponse serializer singleton through serializer().
 */
package error.model;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {

    public final KSerializer<ErrorResponse> serializer()
    {
        return (KSerializer<ErrorResponse>) ErrorResponseSerializer.instance;
    }
}
