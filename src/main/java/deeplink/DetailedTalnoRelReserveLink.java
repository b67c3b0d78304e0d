package deeplink;

import app.nav.ComposeHelpersKt;
import app.pass.DeepLinkDestination;

/**
 * Carries the reservation id from "/talnorel/reservation/detail?id=…". The resolver builds
 * it only with a non-empty id. hashCode requires id to be non-null.
 */
public final class DetailedTalnoRelReserveLink extends DeepLinkDestination {
    public final String id;

    public DetailedTalnoRelReserveLink(String id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof DetailedTalnoRelReserveLink) {
                DetailedTalnoRelReserveLink other = (DetailedTalnoRelReserveLink)obj;
                if(ComposeHelpersKt.areEqual(this.id, other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash follows id so it stays consistent with equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailedTalnoRelReserve(id=" + this.id + ')';
    }

}
