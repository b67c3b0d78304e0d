/*
 * Effect carrying whether the payment history filter is now selected.
 */
package app.cardhistory;

/**
 * 결제 내역 필터가 전환되었습니다.
 */
public final class FilterToggled extends HistoryEffect {
    public final boolean isSelected;

    public FilterToggled(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
