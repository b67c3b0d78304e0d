/*
 * Immutable value object for the details shown when confirming an account transfer: the validated
 * destination account, an integer amount, the user memo and a default memo, the fee and
 * refund-policy agreement flags, the currency and an optional exchange rate. equals, hashCode and
 * toString all cover the same eight fields. Two instances built from the same inputs therefore
 * compare equal and can serve in state comparisons or as map keys.
 */
package app.transfer;

import accounttransfer.ValidTransferAccountData;
import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import money.CurrencyType;

public final class AccountTransferConfirmData {
    public final ValidTransferAccountData transferAccountData;
    public final int moneyAmount;
    public final String memo;
    public final String defaultMemo;
    public final boolean isAgreeAccountTransferFee;
    public final boolean isAgreeAccountTransferRefundPolicy;
    public final CurrencyType currencyType;
    public final Double exchangeRate;

    /**
     * Only memo and defaultMemo are checked for null. transferAccountData, currencyType and
     * exchangeRate may be null, and hashCode allows for this by hashing a null as 0.
     */
    public AccountTransferConfirmData(ValidTransferAccountData transferAccountData, int moneyAmount, String memo, String defaultMemo, boolean isAgreeAccountTransferFee, boolean isAgreeAccountTransferRefundPolicy, CurrencyType currencyType, Double exchangeRate) {
        ComposeHelpersKt.checkParameterNotNull(memo, "memo");
        ComposeHelpersKt.checkParameterNotNull(defaultMemo, "defaultMemo");
        this.transferAccountData = transferAccountData;
        this.moneyAmount = moneyAmount;
        this.memo = memo;
        this.defaultMemo = defaultMemo;
        this.isAgreeAccountTransferFee = isAgreeAccountTransferFee;
        this.isAgreeAccountTransferRefundPolicy = isAgreeAccountTransferRefundPolicy;
        this.currencyType = currencyType;
        this.exchangeRate = exchangeRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransferConfirmData)) {
            return false;
        }
        AccountTransferConfirmData accountTransferConfirmData = (AccountTransferConfirmData) obj;
        ValidTransferAccountData accountData = accountTransferConfirmData.transferAccountData;
        // Fields are compared in declaration order, and the first difference returns false. The
        // account data and the strings go through areEqual, while the amount and both flags use
        // primitive comparison.
        if (!ComposeHelpersKt.areEqual(this.transferAccountData, accountData)) {
            return false;
        }
        if (moneyAmount != accountTransferConfirmData.moneyAmount) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(memo, accountTransferConfirmData.memo)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(defaultMemo, accountTransferConfirmData.defaultMemo)) {
            return false;
        }
        if (isAgreeAccountTransferFee != accountTransferConfirmData.isAgreeAccountTransferFee) {
            return false;
        }
        if (isAgreeAccountTransferRefundPolicy != accountTransferConfirmData.isAgreeAccountTransferRefundPolicy) {
            return false;
        }
        // currencyType is matched by reference with !=, not through areEqual.
        if (currencyType != accountTransferConfirmData.currencyType) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(exchangeRate, accountTransferConfirmData.exchangeRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValidTransferAccountData validTransferAccountData = this.transferAccountData;
        // The hash starts from the account data's hash times 31, or 0 when the account data is
        // null. Each later field is mixed into the running value with the multiplier 31.
        int hashCode = (validTransferAccountData == null ? 0 : validTransferAccountData.hashCode()) * 31;
        int withAmount = com.mapbox.common.f_2.j(moneyAmount, hashCode, 31);
        int withMemo = HashUtils.combineString(memo, withAmount, 31);
        int withDefaultMemo = HashUtils.combineString(defaultMemo, withMemo, 31);
        int withFee = LongHashUtil.combineBoolean(isAgreeAccountTransferFee, withDefaultMemo, 31);
        int withRefundPolicy = LongHashUtil.combineBoolean(isAgreeAccountTransferRefundPolicy, withFee, 31);
        CurrencyType currencyType = this.currencyType;
        // The currency step adds the currency's hash, or 0 for null, and then multiplies by 31.
        // The exchange rate is added last without a further multiply. For example, a running value
        // of 5 with a null currency and a null rate gives 5 × 31 = 155.
        int withCurrency = (withRefundPolicy + (currencyType == null ? 0 : currencyType.hashCode())) * 31;
        Double exchangeRate = this.exchangeRate;
        return withCurrency + (exchangeRate != null ? exchangeRate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, including both memo texts.
        return "AccountTransferConfirmData(transferAccountData=" + this.transferAccountData + ", moneyAmount=" + moneyAmount + ", memo=" + this.memo + ", defaultMemo=" + this.defaultMemo + ", isAgreeAccountTransferFee=" + this.isAgreeAccountTransferFee + ", isAgreeAccountTransferRefundPolicy=" + this.isAgreeAccountTransferRefundPolicy + ", currencyType=" + this.currencyType + ", exchangeRate=" + this.exchangeRate + ")";
    }
}
