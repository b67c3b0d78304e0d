package app.payment;

/**
 * The companion object that several screens share (CardReissuanceMenuActivity, TopUpListActivity,
 * the balance notification sheet...): one class, told apart by id, with their static helpers.
 */
public final class CompanionObject {
    public final int id;

    public CompanionObject(int id) {
        this.id = id;
    }

    public CompanionObject(int id, int unused) {
        this(id);
    }

    /** The value of a hexadecimal digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
