/*
 * ScanStep pairing a card's info with its FeeMinMax bounds. Both are required, and together they
 * define equality, the hash and the text form.
 */
package app.tmoney.scan;

import app.parcel2.CardInfo;
import app.parcel2.FeeMinMax;
import app.nav.ComposeHelpersKt;

public final class PrepareState implements ScanStep {
    public final FeeMinMax minMax;
    public final CardInfo info;

    public PrepareState(CardInfo cardInfo, FeeMinMax feeMinMax) {
        // minMax is checked before info, so when both are null the failure names minMax.
        ComposeHelpersKt.checkParameterNotNull(feeMinMax, "minMax");
        ComposeHelpersKt.checkParameterNotNull(cardInfo, "info");
        this.minMax = feeMinMax;
        this.info = cardInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareState)) {
            return false;
        }
        PrepareState prepareState = (PrepareState) obj;
        if (!ComposeHelpersKt.areEqual(this.minMax, prepareState.minMax)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.info, prepareState.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is minMax hash * 31 + info hash; for example, 2 and 5 give 67.
        return this.info.hashCode() + (this.minMax.hashCode() * 31);
    }

    public final String toString() {
        return "Prepare(minMax=" + this.minMax + ", info=" + this.info + ")";
    }
}
