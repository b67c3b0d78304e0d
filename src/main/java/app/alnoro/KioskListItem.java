/*
 * Value holding a string resource id for a label's text and a drawable resource id for its
 * background, equal only when both ids match.
 */
package app.alnoro;

public final class KioskListItem {
    public final int background;
    public final int text;

    /**
     * Arguments come text first, then background, the reverse of the field order.
     */
    public KioskListItem(int text, int background) {
        this.text = text;
        this.background = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskListItem)) {
            return false;
        }
        KioskListItem kioskListItem = (KioskListItem) obj;
        if (this.text != kioskListItem.text) {
            return false;
        }
        return this.background == kioskListItem.background;
    }

    public int hashCode() {
        // E.g. text 3 and background 4 hash to 4 + 3*31 = 97.
        return Integer.hashCode(this.background) + (Integer.hashCode(this.text) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("KioskTopUpListItem(text=");
        builder.append(this.text);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(")");
        return builder.toString();
    }
}
