/*
 * Spot action that carries the id of a destination; equality and hashing use only that id.
 */
package app.tourist;

import app.dateRange.LongHashUtil;

public final class NavigateTo extends SpotAction {
    public final int id;

    public NavigateTo(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Nested form of the usual check: the same object, or another NavigateTo with the same id,
        // is equal; anything else, including null, is not.
        if (this != obj) {
            if (obj instanceof NavigateTo) {
                if (this.id != ((NavigateTo) obj).id) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return LongHashUtil.finishWithInt(new StringBuilder("NavigateTo(id="), this.id, ")");
    }
}
