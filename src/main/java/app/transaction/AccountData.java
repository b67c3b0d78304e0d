package app.transaction;

/**
 * The navigation routes of the transaction detail screen's NavHost; ROOT is its start destination (the detail
 * itself).
 */
public enum AccountData {
    ROOT("root");

    private final String key;

    AccountData(String key) {
        this.key = key;
    }

    /** The route string of this destination. */
    public final String getKey() {
        return this.key;
    }
}
