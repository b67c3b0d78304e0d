/*
 * Data-free navigation event used as a shared singleton. Every instance compares equal and hashes
 * to the same fixed constant.
 */
package app.fetch;

public final class ShowPurchaseBottomSheet extends NavEvent {
    /**
     * Shared instance; equality is by type, so the singleton can be matched by equals or
     * instanceof.
     */
    public static final ShowPurchaseBottomSheet INSTANCE = new ShowPurchaseBottomSheet();

    @Override
    public final String toString() {
        return "ShowPurchaseBottomSheet";
    }

    @Override
    public final int hashCode() {
        return -324751925;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPurchaseBottomSheet)) {
            return false;
        }
        return true;
    }
}
