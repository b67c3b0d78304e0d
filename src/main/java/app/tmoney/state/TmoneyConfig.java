/*
 * Immutable value holding the figures for a top-up: the SDK fee bounds, an app fee, a balance and
 * the card info. equals compares all four fields and hashCode combines the same four, so the two
 * stay consistent.
 */
package app.tmoney.state;

import com.mapbox.common.f_2;

import app.nav.ComposeHelpersKt;

import app.parcel2.CardInfo;
import app.parcel2.FeeMinMax;

public final class TmoneyConfig {
    public final int appFee;
    public final int balance;
    public final FeeMinMax sdkFeeMinMax;
    public final CardInfo sdkInfo;

    /**
     * Only sdkInfo is null-checked; feeMinMax is stored as given, and the two ints may take any
     * value, including negatives.
     */
    public TmoneyConfig(FeeMinMax feeMinMax, int i, int i2, CardInfo cardInfo) {
        ComposeHelpersKt.checkParameterNotNull(cardInfo, "sdkInfo");
        this.sdkFeeMinMax = feeMinMax;
        this.appFee = i;
        this.balance = i2;
        this.sdkInfo = cardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmoneyConfig)) {
            return false;
        }
        TmoneyConfig tmoneyConfig = (TmoneyConfig) obj;
        // Fields are compared one by one, and the first difference returns false.
        if (!ComposeHelpersKt.areEqual(this.sdkFeeMinMax, tmoneyConfig.sdkFeeMinMax)) {
            return false;
        }
        if (this.appFee != tmoneyConfig.appFee) {
            return false;
        }
        if (this.balance != tmoneyConfig.balance) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.sdkInfo, tmoneyConfig.sdkInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields that equals compares, so equal configs hash alike. This calls
        // sdkFeeMinMax.hashCode() directly, so that field must not be null when hashing.
        return this.sdkInfo.hashCode() + f_2.j(this.balance, f_2.j(this.appFee, this.sdkFeeMinMax.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TmoneyConfig(sdkFeeMinMax=" + this.sdkFeeMinMax + ", appFee=" + this.appFee + ", balance=" + this.balance + ", sdkInfo=" + this.sdkInfo + ")";
    }
}
