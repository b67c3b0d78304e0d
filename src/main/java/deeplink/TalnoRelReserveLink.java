package deeplink;

import app.pass.DeepLinkDestination;

/**
 * Returned for talnorel links whose next segment is "entry". A reservation detail link
 * without an id does not fall back to this.
 */
public final class TalnoRelReserveLink extends DeepLinkDestination {
    public static final TalnoRelReserveLink INSTANCE;

    public TalnoRelReserveLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TalnoRelReserveLink;
    }

    @Override
    public final int hashCode() {
        return 571168908;
    }

    @Override
    public final String toString() {
        return "TalnoRelReserve";
    }

    static {
        TalnoRelReserveLink instance = new TalnoRelReserveLink();
        INSTANCE = instance;
    }

}
