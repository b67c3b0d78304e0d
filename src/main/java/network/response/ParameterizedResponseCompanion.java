/*
 * Builds a serializer for HasItemsResponse of a given element type. Each call checks the element
 * serializer and wraps it in a new GeneratedItemsSerializer.
 */
package network.response;

import app.network.GeneratedItemsSerializer;
import kotlinx.serialization.KSerializer;
import app.nav.ComposeHelpersKt;

public final class ParameterizedResponseCompanion
{

    public final <T extends BaseResponse> KSerializer<HasItemsResponse<T>> serializer(final KSerializer<T> typeSerial0) {
        ComposeHelpersKt.checkParameterNotNull(typeSerial0, "typeSerial0");
        return new GeneratedItemsSerializer(typeSerial0, 1);
    }

}
