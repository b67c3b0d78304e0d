/*
 * A UI action carrying error metadata. Two actions are equal when their metadata are equal, and
 * hashCode and toString are both derived from the metadata.
 */
package app.main;

import app.nav.ComposeHelpersKt;

import error.model.ErrorMetaData;

public final class ShowCooking extends UiAction {
    public final ErrorMetaData metaData;

    public ShowCooking(ErrorMetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCooking)) {
            return false;
        }
        ShowCooking other = (ShowCooking) o;
        if (!ComposeHelpersKt.areEqual(this.metaData, other.metaData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires metaData to be non-null; a null value makes this call throw
        // NullPointerException.
        return this.metaData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCooking(metaData=" + this.metaData + ")";
    }
}
