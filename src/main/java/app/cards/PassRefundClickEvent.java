/*
 * UI event carrying one non-null id string. equals and hashCode use only the id, and toString
 * prints it inside OnPassRefundClick(...).
 */
package app.cards;

import app.pass.UiState;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class PassRefundClickEvent extends UiState {
    public final String refundId;

    public PassRefundClickEvent(String str) {
        // Null is rejected at construction, so equals and hashCode use the id without null checks.
        ComposeHelpersKt.checkParameterNotNull(str, "id");
        this.refundId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassRefundClickEvent)) {
            return false;
        }
        PassRefundClickEvent passRefundClickEvent = (PassRefundClickEvent) obj;
        // Distinct objects with the same id string compare equal; e.g. two events built with "a"
        // are equal and share a hash.
        return ComposeHelpersKt.areEqual(this.refundId, passRefundClickEvent.refundId);
    }

    @Override
    public final int hashCode() {
        return this.refundId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnPassRefundClick(id="), this.refundId, ")");
    }
}
