/*
 * View event that carries one id; equality and hashing use only that id.
 */
package app.tourist;

import app.dateRange.LongHashUtil;
import app.pass.ViewEvent;

public final class NavigateToEvent extends ViewEvent {
    public final int id;

    public NavigateToEvent(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEvent)) {
            return false;
        }
        return this.id == ((NavigateToEvent) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Its text form starts with NavigateTo(, the same as the NavigateTo action, so the two
        // print alike.
        return LongHashUtil.finishWithInt(new StringBuilder("NavigateTo(id="), this.id, ")");
    }
}
