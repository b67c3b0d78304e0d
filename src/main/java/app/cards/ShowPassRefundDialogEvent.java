/*
 * Event subtype of IconHelper carrying one non-null pass id, which PassRefundStateUpdater reads.
 * equals, hashCode and toString all use only that id.
 */
package app.cards;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class ShowPassRefundDialogEvent extends IconHelper {
    public final String passId;

    public ShowPassRefundDialogEvent(String str) {
        // Null is rejected here, which lets hashCode call passId.hashCode() without a guard.
        ComposeHelpersKt.checkParameterNotNull(str, "id");
        this.passId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPassRefundDialogEvent)) {
            return false;
        }
        ShowPassRefundDialogEvent showPassRefundDialogEvent = (ShowPassRefundDialogEvent) obj;
        return ComposeHelpersKt.areEqual(this.passId, showPassRefundDialogEvent.passId);
    }

    @Override
    public final int hashCode() {
        return this.passId.hashCode();
    }

    @Override
    public final String toString() {
        // For id "p1" this prints ShowPassRefundDialog(id=p1).
        return ToStringHelper.appendAndBuild(new StringBuilder("ShowPassRefundDialog(id="), this.passId, ")");
    }
}
