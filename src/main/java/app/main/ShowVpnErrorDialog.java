/*
 * A UI action carrying the dialog resource for an error. Two actions are equal exactly when their
 * errorData values are equal, and hashCode and toString come from that value.
 */
package app.main;

import app.dialog.DialogResource;

import app.nav.ComposeHelpersKt;

public final class ShowVpnErrorDialog extends UiAction {
    public final DialogResource errorData;

    public ShowVpnErrorDialog(DialogResource errorData) {
        this.errorData = errorData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowVpnErrorDialog)) {
            return false;
        }
        ShowVpnErrorDialog other = (ShowVpnErrorDialog) o;
        if (!ComposeHelpersKt.areEqual(this.errorData, other.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires errorData to be non-null; a null value makes this call throw
        // NullPointerException.
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowVpnErrorDialog(errorData=" + this.errorData + ")";
    }
}
