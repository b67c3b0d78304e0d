/*
 * Immutable value holder for one nullable Integer product id; equality, hashing and the string
 * form all depend on that single field.
 */
package app.core2;

public final class ExternalPRequestContext
extends CardTransferPolicySendSerializer {
    public final Integer originAssociatedProductId;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CardTransferPolicySendSerializer) {
            object = (ExternalPRequestContext)((CardTransferPolicySendSerializer)object);
            // Null-safe comparison: two instances that both hold null are equal, and null never
            // equals a non-null id.
            return this.originAssociatedProductId == null ? ((ExternalPRequestContext)object).originAssociatedProductId == null : this.originAssociatedProductId.equals(((ExternalPRequestContext)object).originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 before the XOR, so a null-holding instance hashes to the bare
        // constant rather than to 0.
        return (this.originAssociatedProductId == null ? 0 : this.originAssociatedProductId.hashCode()) ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
