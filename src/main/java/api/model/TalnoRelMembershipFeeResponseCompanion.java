/*
 * Exposes the single TalnoRelMembershipFeeResponseSerializer instance as the serializer() entry
 * point for TalnoRelMembershipFeeResponse.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class TalnoRelMembershipFeeResponseCompanion {
    public final KSerializer<TalnoRelMembershipFeeResponse> serializer() {
        return TalnoRelMembershipFeeResponseSerializer.INSTANCE;
    }
}
