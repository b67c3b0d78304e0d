/*
 * Value object for one banner row, holding an image URL that may be null.
 */
package banner2;

import app.nav.ComposeHelpersKt;

public final class ListViewItem {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListViewItem)) {
            return false;
        }
        // Equality uses only url; two items whose urls are both null count as equal.
        return ComposeHelpersKt.areEqual(this.url, ((ListViewItem) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, keeping the hash consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListViewItem(url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    public ListViewItem(String str) {
        this.url = str;
    }
}
