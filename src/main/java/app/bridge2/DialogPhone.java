/*
 * Immutable bridge action that carries a single phone number string; equals, hashCode and toString
 * all derive from that one field, so two instances holding the same number compare equal and hash
 * alike.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class DialogPhone extends BridgeAction {
    public final String number;

    public DialogPhone(String str) {
        this.number = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogPhone)) {
            return false;
        }
        DialogPhone phone = (DialogPhone) obj;
        return ComposeHelpersKt.areEqual(this.number, phone.number);
    }

    @Override
    public final int hashCode() {
        // Dereferences number directly, so the constructor needs a non-null string.
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("DialogPhone(number="), this.number, ")");
    }
}
