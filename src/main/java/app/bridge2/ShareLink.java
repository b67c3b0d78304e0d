/*
 * A bridge action describing a link to share through its url, title and description. Equality
 * compares all three fields, and toString prints them in that order.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import onboarding.HashUtils;

import text.ToStringHelper;

public final class ShareLink extends BridgeAction {
    public final String description;
    public final String title;
    public final String url;

    public ShareLink(String str, String str2, String str3) {
        this.url = str;
        this.title = str2;
        this.description = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLink)) {
            return false;
        }
        ShareLink shareLink = (ShareLink) obj;
        // Fields are compared with areEqual in url, title, description order, and the first
        // mismatch ends the check.
        return ComposeHelpersKt.areEqual(this.url, shareLink.url) && ComposeHelpersKt.areEqual(this.title, shareLink.title) && ComposeHelpersKt.areEqual(this.description, shareLink.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in url, title, description order. combineHash receives the title,
        // url.hashCode()*31 and 31, and the description's hash is added to its result.
        return this.description.hashCode() + HashUtils.combineHash(this.title, this.url.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareLink(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return ToStringHelper.finish(sb, this.description, ")");
    }
}
