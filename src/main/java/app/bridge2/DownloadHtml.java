/*
 * Immutable bridge action wrapping one string field named base64; equality and hashing use only
 * that string, and toString prints it inside a DownloadHTML(...) label.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class DownloadHtml extends BridgeAction {
    public final String base64;

    public DownloadHtml(String str) {
        this.base64 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadHtml)) {
            return false;
        }
        DownloadHtml downloadHtml = (DownloadHtml) obj;
        return ComposeHelpersKt.areEqual(this.base64, downloadHtml.base64);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only base64; a null base64 would make this throw.
        return this.base64.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("DownloadHTML(base64="), this.base64, ")");
    }
}
