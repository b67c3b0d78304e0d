/*
 * Singleton UiEvent without state: equals matches any OnVbpCurrentUsageClick, and hashCode returns
 * a constant, so equal instances always hash alike.
 */
package app.pages;

import app.pass.UiEvent;

public final class OnVbpCurrentUsageClick extends UiEvent {
    public static final OnVbpCurrentUsageClick INSTANCE = new OnVbpCurrentUsageClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnVbpCurrentUsageClick;
    }

    @Override
    public final int hashCode() {
        return 201425325;
    }

    @Override
    public final String toString() {
        return "OnVbpCurrentUsageClick";
    }
}
