/*
 * Event that carries an Intent. Equality goes through the Intent, and the hash is the Intent's own
 * hashCode.
 */
package app.events;

import android.content.Intent;

import app.nav.ComposeHelpersKt;

public final class TomoneyTopUpScanRetrySuccessEvent extends Response {
    public final Intent intent;

    @Override
    public int hashCode() {
        // The constructor accepts null, but this call then throws NullPointerException, so an
        // event must hold a non-null Intent before it goes into a hashed collection.
        return this.intent.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else if(!(obj instanceof TomoneyTopUpScanRetrySuccessEvent)) {
           return false;
        } else {
            TomoneyTopUpScanRetrySuccessEvent other = (TomoneyTopUpScanRetrySuccessEvent)obj;
            return ComposeHelpersKt.areEqual(this.intent, other.intent);
        }
    }

    @Override
    public String toString() {
        return "TomoneyTopUpScanRetrySuccessEvent(intent=" + this.intent + ")";
    }

    public TomoneyTopUpScanRetrySuccessEvent(Intent intent) {
        this.intent = intent;
    }
}
