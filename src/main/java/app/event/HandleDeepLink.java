/*
 * Deep-link event that wraps a data string. Equality, hash and text form all derive from that
 * string, so two events with equal strings are interchangeable.
 */
package app.event;

import app.nav.ComposeHelpersKt;
import app.util.ToStringHelper;

public final class HandleDeepLink implements DeepLinkEvent {
    public final String data;

    public HandleDeepLink(String str) {
        // Checked before storing, since hashCode calls data.hashCode() directly.
        ComposeHelpersKt.checkParameterNotNull(str, "data");
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeepLink)) {
            return false;
        }
        HandleDeepLink handleDeepLink = (HandleDeepLink) obj;
        if (!ComposeHelpersKt.areEqual(this.data, handleDeepLink.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // For data "abc" the result reads HandleDeepLink(data=abc).
        return ToStringHelper.concat(new StringBuilder("HandleDeepLink(data="), this.data, ")");
    }
}
