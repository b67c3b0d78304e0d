/*
 * Stateless view action with a shared INSTANCE; equals accepts any OnVbpSeeMoreClick, so
 * separately built instances compare equal, and the constant hashCode matches that rule.
 */
package app.fetch;

import app.pass.ViewAction;

public final class OnVbpSeeMoreClick extends ViewAction {
    public static final OnVbpSeeMoreClick INSTANCE = new OnVbpSeeMoreClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnVbpSeeMoreClick;
    }

    @Override
    public final int hashCode() {
        return -1725829202;
    }

    @Override
    public final String toString() {
        return "OnVbpSeeMoreClick";
    }
}
