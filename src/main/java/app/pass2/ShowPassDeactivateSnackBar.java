/*
 * UI event wrapping one PassDeactivateSnackBarData for a snack bar, compared by value: equality,
 * hash and text all follow the wrapped data.
 */
package app.pass2;

import kotlin.jvm.internal.Intrinsics;
import brivevan.PassDeactivateSnackBarData;

public final class ShowPassDeactivateSnackBar extends UiEventBase {
    public final PassDeactivateSnackBarData data;

    /**
     * Unlike ShowErrorDialog, the data is stored without a null check.
     */
    public ShowPassDeactivateSnackBar(PassDeactivateSnackBarData passDeactivateSnackBarData) {
        this.data = passDeactivateSnackBarData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPassDeactivateSnackBar)) {
            return false;
        }
        // Intrinsics.areEqual treats two null data values as equal.
        return Intrinsics.areEqual(this.data, ((ShowPassDeactivateSnackBar) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPassDeactivateSnackBar(data=" + this.data + ")";
    }
}
