/*
 * Immutable pair of a pick-up location's id and name, created by PickUpLocationResponseSerializer;
 * the constructor checks that both elements were read.
 */
package airport.reservation.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class PickUpLocationResponse {
    public final String id;
    public final String name;
    /**
     * Shared entry point that hands out the single serializer for this type.
     */
    public static final PickUpLocationResponseCompanion Companion = new PickUpLocationResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any other object must be a PickUpLocationResponse
        // with matching id and name.
        if(this != other) {
            if(other instanceof PickUpLocationResponse) {
                PickUpLocationResponse response = (PickUpLocationResponse)other;
                if(ComposeHelpersKt.areEqual(this.id, response.id) && ComposeHelpersKt.areEqual(this.name, response.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects get equal hashes: id
        // hash times 31, plus name hash.
        int result = this.id.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("PickUpLocationResponse(id=").append(this.id).append(", name="), this.name, ")");
    }

    public PickUpLocationResponse(int seen, String id, String name) {
        // seen holds one bit per element read, 1 for id and 2 for name. For example, if only id
        // was read, seen is 1, and 1 & 3 = 1 is not 3, so the missing-field exception is thrown
        // using the shared descriptor.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PickUpLocationResponseSerializer.descriptor);
        }

        this.id = id;
        this.name = name;
    }
}
