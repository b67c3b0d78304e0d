/*
 * Returns the shared PassportDtoSerializer instance used to encode and decode PassportDto.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PassportDtoCompanion {
    public final KSerializer<PassportDto> serializer() {
        return PassportDtoSerializer.INSTANCE;
    }
}
