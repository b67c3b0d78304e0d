/*
 * Data-free navigation event used as a shared singleton. Any two instances compare equal, and
 * hashCode returns a fixed constant.
 */
package app.fetch;

public final class ShowVbpSeeMoreList extends NavEvent {
    /**
     * Shared instance that callers dispatch; matching by type works because equals checks only the
     * class.
     */
    public static final ShowVbpSeeMoreList INSTANCE = new ShowVbpSeeMoreList();

    @Override
    public final String toString() {
        return "ShowVbpSeeMoreList";
    }

    @Override
    public final int hashCode() {
        return 710789770;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowVbpSeeMoreList)) {
            return false;
        }
        return true;
    }
}
