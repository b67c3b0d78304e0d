/*
 * Gives the BaseResponse serializer, creating it from the lazy holder on first call.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class BaseResponseCompanion {
    public final KSerializer<BaseResponse> serializer() {
        return (KSerializer) BaseResponse.lazySerializer.getValue();
    }
}
