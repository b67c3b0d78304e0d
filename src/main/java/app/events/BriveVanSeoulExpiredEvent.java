/*
 * Event value for one pass id, which the constructor requires to be non-null; equality, hash and
 * text all derive from that id.
 */
package app.events;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class BriveVanSeoulExpiredEvent extends Response {
    public final String passId;

    @Override
    public int hashCode() {
        // The constructor's check guarantees passId is non-null, so this call needs no null guard.
        return this.passId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else if(!(obj instanceof BriveVanSeoulExpiredEvent)) {
           return false;
        } else {
            BriveVanSeoulExpiredEvent other = (BriveVanSeoulExpiredEvent)obj;
            return ComposeHelpersKt.areEqual(this.passId, other.passId);
        }
    }

    @Override
    public String toString() {
        // The text label is BriveVanSeoulExpired, without the Event suffix of the class name.
        return ToStringHelper.appendAndToString(new StringBuilder("BriveVanSeoulExpired(passId="), this.passId, ")");
    }

    public BriveVanSeoulExpiredEvent(String passId) {
        ComposeHelpersKt.checkParameterNotNull(passId, "passId");

        this.passId = passId;
    }
}
