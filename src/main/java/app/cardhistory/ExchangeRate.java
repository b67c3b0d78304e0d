/*
 * Value object pairing a currency type with a double rate, compared by value. A rate of 0.0, as in
 * the store's starting KRW entry, makes FormatAmountSuspend return a blank string or the default
 * statistics instead of formatting.
 */
package app.cardhistory;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;

/**
 * 환율 정보를 담은 데이터 클래스입니다.
 */
public final class ExchangeRate {
    /**
     * 통화 유형입니다.
     */
    public final CurrencyType type;
    /**
     * 해당 통화의 환율 값입니다.
     */
    public final double rate;

    public ExchangeRate(CurrencyType type, double rate) {
        super();

        ComposeHelpersKt.checkNotNullParameter(type, "type");
        this.type = type;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate other = (ExchangeRate) object;

        if (this.type != other.type) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.rate, other.rate) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = result * 31 + Double.hashCode(rate);
        return result;
    }

    @Override
    public final String toString() {
        return "ExchangeRate(type=" + this.type + ", rate=" + this.rate + ")";
    }
}
