/*
 * Immutable value that holds a visibility flag plus an icon int and a message int for a snack bar,
 * with equals, hashCode and toString that all use these three fields.
 */
package brivevan;

import app.dateRange.LongHashUtil;

public final class PassDeactivateSnackBarData {
    public final int icon;
    public final boolean isVisible;
    public final int message;

    /**
     * The constructor takes icon before message, while equals, hashCode and toString treat the
     * fields in the order isVisible, icon, message.
     */
    public PassDeactivateSnackBarData(int icon, int message, boolean isVisible) {
        this.isVisible = isVisible;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassDeactivateSnackBarData)) {
            return false;
        }
        PassDeactivateSnackBarData passDeactivateSnackBarData = (PassDeactivateSnackBarData) obj;
        if (this.isVisible != passDeactivateSnackBarData.isVisible) {
            return false;
        }
        if (this.icon != passDeactivateSnackBarData.icon) {
            return false;
        }
        if (this.message != passDeactivateSnackBarData.message) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: 31 times the isVisible hash, the icon
        // and 31 go to f_2.j, and the message hash is added, so equal instances get equal hashes.
        return Integer.hashCode(this.message) + com.mapbox.common.f_2.j(this.icon, Boolean.hashCode(this.isVisible) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassDeactivateSnackBarData(isVisible=");
        sb.append(this.isVisible);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", message=");
        // The message value and the closing parenthesis go to LongHashUtil.appendAndBuild together
        // with the builder.
        return LongHashUtil.appendAndBuild(sb, this.message, ")");
    }
}
