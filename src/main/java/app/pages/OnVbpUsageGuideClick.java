/*
 * Singleton UiEvent without state: equals matches any OnVbpUsageGuideClick, and hashCode returns a
 * constant, so equal instances always hash alike.
 */
package app.pages;

import app.pass.UiEvent;

public final class OnVbpUsageGuideClick extends UiEvent {
    public static final OnVbpUsageGuideClick INSTANCE = new OnVbpUsageGuideClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnVbpUsageGuideClick;
    }

    @Override
    public final int hashCode() {
        return 1918790298;
    }

    @Override
    public final String toString() {
        return "OnVbpUsageGuideClick";
    }
}
