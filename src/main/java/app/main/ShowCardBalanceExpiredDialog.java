/*
 * A UI action with no data. MainActivityStateObserver sends its shared instance to the main view
 * model when a registered card reports an expired balance. Any two instances are equal, matching
 * the fixed hashCode.
 */
package app.main;

public final class ShowCardBalanceExpiredDialog extends UiAction {
    public static final ShowCardBalanceExpiredDialog instance = new ShowCardBalanceExpiredDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCardBalanceExpiredDialog)) {
            return false;
        }
        ShowCardBalanceExpiredDialog other = (ShowCardBalanceExpiredDialog) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1832665149;
    }

    @Override
    public final String toString() {
        return "ShowCardBalanceExpiredDialog";
    }
}
