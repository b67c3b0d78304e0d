/*
 * Serializable response with five string values, QUOTA, ONCE, DAY, MONTH and MIN, produced by
 * CardTransferRestrictionPolicyResponseSerializer. The constructor receives a bit mask of decoded
 * fields, one bit per field: QUOTA 1, ONCE 2, DAY 4, MONTH 8, MIN 16. Construction fails unless
 * all five bits are set. Equality, hashing and the text form all follow that same field order.
 */
package app.wallet.transfer;

import text.ToStringHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

@Serializable
public final class CardTransferRestrictionPolicyResponse {
    public final String DAY;
    public final String MIN;
    public final String MONTH;
    public final String ONCE;
    public final String QUOTA;
    public static final CardTransferRestrictionPolicyResponseCompanion Companion = new CardTransferRestrictionPolicyResponseCompanion();

    public CardTransferRestrictionPolicyResponse(int i, String quota, String once, String day, String month, String min) {
        // Bit mask of decoded fields; all five are required.
        if (31 != (i & 31)) {
            // Example: if MIN is absent, the mask is 15, and 15 & 31 = 15 ≠ 31, so the
            // missing-field exception is thrown and the descriptor supplies the absent names.
            PluginExceptionsKt.throwMissingFieldException(i, 31, CardTransferRestrictionPolicyResponseSerializer.descriptor);
        }
        this.QUOTA = quota;
        this.ONCE = once;
        this.DAY = day;
        this.MONTH = month;
        this.MIN = min;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferRestrictionPolicyResponse)) {
            return false;
        }
        CardTransferRestrictionPolicyResponse cardTransferRestrictionPolicyResponse = (CardTransferRestrictionPolicyResponse) other;
        // Fields are compared in constructor order, and any single difference makes the objects
        // unequal.
        return ComposeHelpersKt.areEqual(this.QUOTA, cardTransferRestrictionPolicyResponse.QUOTA) && ComposeHelpersKt.areEqual(this.ONCE, cardTransferRestrictionPolicyResponse.ONCE) && ComposeHelpersKt.areEqual(this.DAY, cardTransferRestrictionPolicyResponse.DAY) && ComposeHelpersKt.areEqual(this.MONTH, cardTransferRestrictionPolicyResponse.MONTH) && ComposeHelpersKt.areEqual(this.MIN, cardTransferRestrictionPolicyResponse.MIN);
    }

    @Override
    public final int hashCode() {
        // Seeds with QUOTA's hash times 31, folds in ONCE, DAY and MONTH via combineHash with
        // multiplier 31, and adds MIN's hash last. Every field is non-null once the mask check has
        // passed.
        return this.MIN.hashCode() + HashUtils.combineHash(this.MONTH, HashUtils.combineHash(this.DAY, HashUtils.combineHash(this.ONCE, this.QUOTA.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, for example
        // CardTransferRestrictionPolicyResponse(QUOTA=..., ONCE=..., DAY=..., MONTH=..., MIN=...).
        StringBuilder sb = new StringBuilder("CardTransferRestrictionPolicyResponse(QUOTA=");
        sb.append(this.QUOTA);
        sb.append(", ONCE=");
        sb.append(this.ONCE);
        sb.append(", DAY=");
        sb.append(this.DAY);
        sb.append(", MONTH=");
        sb.append(this.MONTH);
        sb.append(", MIN=");
        return ToStringHelper.finish(sb, this.MIN, ")");
    }
}
