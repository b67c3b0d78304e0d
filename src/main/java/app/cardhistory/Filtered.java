/*
 * Effect carrying whether the transaction list filter is enabled.
 */
package app.cardhistory;

/**
 * 거래 내역이 필터링되었습니다.
 */
public final class Filtered extends HistoryEffect {
    public final boolean isEnabled;

    public Filtered(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
