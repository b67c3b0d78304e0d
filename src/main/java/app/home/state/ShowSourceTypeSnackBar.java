/*
 * Home event that asks for a snackbar described by a CardEvent; that value is its only field and
 * drives equality, hashing and toString.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import app.wallet.event.CardEvent;

public final class ShowSourceTypeSnackBar extends HomeEvent
{
    public final CardEvent type;

    public ShowSourceTypeSnackBar(final CardEvent type) {
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSourceTypeSnackBar)) {
            return false;
        }
        final ShowSourceTypeSnackBar showSourceTypeSnackBar = (ShowSourceTypeSnackBar)other;
        return ComposeHelpersKt.areEqual(this.type, showSourceTypeSnackBar.type);
    }

    @Override
    public final int hashCode() {
        // The hash is the CardEvent's own hash, so events carrying equal CardEvent values land in
        // the same hash bucket.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSourceTypeSnackBar(type=" + this.type + ")";
    }
}
