/*
 * Deep-link destination for a single transaction id. Two instances are compared through
 * ComposeHelpersKt.areEqual on their ids.
 */
package deeplink;

import app.nav.ComposeHelpersKt;
import app.pass.DeepLinkDestination;
import text.ToStringHelper;

public final class TransactionItem extends DeepLinkDestination {
    public final String id;

    public TransactionItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof TransactionItem)) {
            return false;
        }
        TransactionItem other = (TransactionItem) otherParam;
        if (!ComposeHelpersKt.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes to 0, so a null id is allowed here, unlike RewardItem's id.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        // Builds Transaction(id=…) with ToStringHelper.wrap.
        return ToStringHelper.wrap(new StringBuilder("Transaction(id="), id, ")");
    }
}
