/*
 * Data-free UI event used through the shared INSTANCE, with a fixed hash code and a text form
 * equal to its class name.
 */
package app.event;

public final class TalnoRelReserve implements UiEvent {
    public static final TalnoRelReserve INSTANCE = new TalnoRelReserve();

    /**
     * Any TalnoRelReserve is equal, whichever instance it is.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelReserve)) {
            return false;
        }
        TalnoRelReserve talnoRelReserve = (TalnoRelReserve) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant matches the type-only equality above, so equal objects get equal hashes.
        return -1936128126;
    }

    @Override
    public final String toString() {
        return "TalnoRelReserve";
    }
}
