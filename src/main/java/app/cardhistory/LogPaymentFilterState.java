/*
 * Effect carrying a single filter-expanded flag, compared and hashed by that flag alone.
 */
package app.cardhistory;

/**
 * 결제 필터 상태를 로깅합니다.
 */
public final class LogPaymentFilterState extends HistoryEffect {
    public final boolean isExpanded;

    public LogPaymentFilterState(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogPaymentFilterState)) {
            return false;
        }
        LogPaymentFilterState other = (LogPaymentFilterState) object;
        if (this.isExpanded != other.isExpanded) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(isExpanded);
    }

    @Override
    public final String toString() {
        return "LogPaymentFilterState(isExpanded=" + this.isExpanded + ")";
    }
}
