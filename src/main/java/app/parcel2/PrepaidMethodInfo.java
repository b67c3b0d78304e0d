/*
 * SdkState describing prepaid charge limits and fees, with all four held as strings rather than
 * numbers, so their hashes come from the text: "1000" and "01000" hash differently. Each argument
 * passes through checkParameterNotNull before assignment, and hashCode reads all four with no null
 * branch.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import onboarding.HashUtils;

public final class PrepaidMethodInfo implements SdkState {
    public final String minChg;
    public final String maxChg;
    public final String fee;
    public final String minFee;

    public PrepaidMethodInfo(String minChg, String maxChg, String fee, String minFee) {
        ComposeHelpersKt.checkParameterNotNull(minChg, "minChg");
        ComposeHelpersKt.checkParameterNotNull(maxChg, "maxChg");
        ComposeHelpersKt.checkParameterNotNull(fee, "fee");
        ComposeHelpersKt.checkParameterNotNull(minFee, "minFee");
        this.minChg = minChg;
        this.maxChg = maxChg;
        this.fee = fee;
        this.minFee = minFee;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepaidMethodInfo)) {
            return false;
        }
        PrepaidMethodInfo prepaidMethodInfo = (PrepaidMethodInfo) obj;
        return ComposeHelpersKt.areEqual(this.minChg, prepaidMethodInfo.minChg) && ComposeHelpersKt.areEqual(this.maxChg, prepaidMethodInfo.maxChg) && ComposeHelpersKt.areEqual(this.fee, prepaidMethodInfo.fee) && ComposeHelpersKt.areEqual(this.minFee, prepaidMethodInfo.minFee);
    }

    public int hashCode() {
        // Seeded by minChg.hashCode()*31, this folds maxChg and then fee through
        // HashUtils.combineHash with multiplier 31 and adds minFee's hash last; equals uses the
        // same four fields.
        return HashUtils.combineHash(this.fee, HashUtils.combineHash(this.maxChg, this.minChg.hashCode() * 31, 31), 31) + this.minFee.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendField(new StringBuilder("PrepaidMethodInfo(minChg=").append(this.minChg).append(", maxChg=").append(this.maxChg).append(", fee=").append(this.fee).append(", minFee="), this.minFee, ")");
    }
}
