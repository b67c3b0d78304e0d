/*
 * Intent carrying whether the payment filter is expanded at the moment of the click, compared and
 * hashed by that flag.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 결제 내역 필터를 클릭했습니다.
 */
public final class OnPaymentFilterClicked extends MviIntent {
    public final boolean isExpanded;

    public OnPaymentFilterClicked(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnPaymentFilterClicked)) {
            return false;
        }
        OnPaymentFilterClicked other = (OnPaymentFilterClicked) object;
        if (this.isExpanded != other.isExpanded) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only two hash values result: 1231 when expanded and 1237 when not.
        return Boolean.hashCode(isExpanded);
    }

    @Override
    public final String toString() {
        return "OnPaymentFilterClicked(isExpanded=" + this.isExpanded + ")";
    }
}
