/*
 * Immutable wrapper around one CardTransferPolicySendSerializer; equals and hashCode pass through
 * to the wrapped object. When that object is an ExternalPRequestContext, two wrappers therefore
 * compare by product id.
 */
package app.core2;

public final class ExternalPrivacyContext
extends PassBoxResponseCompanion {
    public final CardTransferPolicySendSerializer prequest;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PassBoxResponseCompanion) {
            object = (ExternalPrivacyContext)((PassBoxResponseCompanion)object);
            // Both wrappers holding null count as equal; otherwise equality is decided by the
            // wrapped object's own equals.
            return this.prequest == null ? ((ExternalPrivacyContext)object).prequest == null : this.prequest.equals(((ExternalPrivacyContext)object).prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped object's hashCode, so it stays consistent with the
        // pass-through equals above.
        return (this.prequest == null ? 0 : this.prequest.hashCode()) ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }

    public ExternalPrivacyContext(CardTransferPolicySendSerializer prequest) {
        this.prequest = prequest;
    }
}
