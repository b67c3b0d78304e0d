/*
 * Immutable value holding what a card transfer request screen shows: contact, nickname, amount,
 * link and policy data, currency, rate, balance and an optional error. The constructor passes
 * email, currencyType and policy through checkParameterNotNull. copy builds a new instance field
 * by field from a bit mask. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package app.wallet2;

import app.cardtransfer.CardTransferLinkData;

import app.cardtransfer.CardTransferPolicyData;

import money.CurrencyType;

import app.nav.ComposeHelpersKt;

import com.mapbox.common.f_2;

import v4.RememberUtils;

public final class CardTransferRequestUiData {
    public final String email;
    /**
     * Can be null; equals compares it with areEqual and hashCode adds 0 for it.
     */
    public final String nickName;
    public final int money;
    public final CardTransferLinkData linkData;
    public final CurrencyType currencyType;
    public final double exchangeRate;
    /**
     * Nullable, treated the same way as nickName in equals and hashCode.
     */
    public final String errorMessage;
    public final CardTransferPolicyData policy;
    public final double balance;

    public CardTransferRequestUiData(String email, String nickName, int money, CardTransferLinkData linkData,
                                     CurrencyType currencyType, double exchangeRate, String errorMessage,
                                     CardTransferPolicyData policy, double balance) {
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        ComposeHelpersKt.checkParameterNotNull(policy, "policy");
        this.email = email;
        this.nickName = nickName;
        this.money = money;
        this.linkData = linkData;
        this.currencyType = currencyType;
        this.exchangeRate = exchangeRate;
        this.errorMessage = errorMessage;
        this.policy = policy;
        this.balance = balance;
    }

    // Each set bit in flags takes that field from source instead of the given or default value.
    public static CardTransferRequestUiData copy(CardTransferRequestUiData source, String nickName, int money,
                                                  String errorMessage, int flags) {
        // Bits are 1 email, 2 nickName, 4 money, 8 linkData, 0x10 currencyType, 0x20 exchangeRate,
        // 0x40 errorMessage, 0x80 policy and 0x100 balance. Only nickName, money and errorMessage
        // fall back to arguments; the others fall back to null or 0.0. Example: flags 0x1F9 clears
        // bits 2 and 4, so nickName and money come from the arguments and everything else from
        // source.
        CardTransferPolicyData policy = null;
        String email;
        if ((flags & 1) != 0) {
            email = source.email;
        } else {
            email = null;
        }
        String resolvedNickName = (flags & 2) != 0 ? source.nickName : nickName;
        int resolvedMoney = (flags & 4) != 0 ? source.money : money;
        CardTransferLinkData linkData;
        if ((flags & 8) != 0) {
            linkData = source.linkData;
        } else {
            linkData = null;
        }
        CurrencyType currencyType;
        if ((flags & 0x10) != 0) {
            currencyType = source.currencyType;
        } else {
            currencyType = null;
        }
        double defaultBalance = 0.0;
        double exchangeRate = (flags & 0x20) != 0 ? source.exchangeRate : 0.0;
        String resolvedErrorMessage = (flags & 0x40) != 0 ? source.errorMessage : errorMessage;
        if ((flags & 0x80) != 0) {
            policy = source.policy;
        }
        double balance = (flags & 0x100) != 0 ? source.balance : defaultBalance;
        // getClass dereferences source, so a null source throws NullPointerException here even
        // when no bit was set.
        source.getClass();
        // These checks receive null for email, linkData, currencyType or policy whenever bit 1, 8,
        // 0x10 or 0x80 respectively is clear.
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        ComposeHelpersKt.checkParameterNotNull(linkData, "linkData");
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        ComposeHelpersKt.checkParameterNotNull(policy, "policy");
        return new CardTransferRequestUiData(email, resolvedNickName, resolvedMoney, linkData, currencyType,
                exchangeRate, resolvedErrorMessage, policy, balance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardTransferRequestUiData)) {
            return false;
        }
        CardTransferRequestUiData other = (CardTransferRequestUiData) o;
        String email = other.email;
        if (!ComposeHelpersKt.areEqual(this.email, email)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(nickName, other.nickName)) {
            return false;
        }
        if (money != other.money) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(linkData, other.linkData)) {
            return false;
        }
        // currencyType is compared by identity with != rather than through areEqual.
        if (currencyType != other.currencyType) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(exchangeRate, other.exchangeRate) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(policy, other.policy)) {
            return false;
        }
        return Double.compare(balance, other.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, in the same
        // field order that equals uses.
        int hash0 = email.hashCode() * 31;
        String nickNameValue = this.nickName;
        int hash1 = (hash0 + (nickNameValue == null ? 0 : nickNameValue.hashCode())) * 31;
        int moneyHash = f_2.j(money, hash1, 31);
        int hash2 = (linkData.hashCode() + moneyHash) * 31;
        int hash3 = (currencyType.hashCode() + hash2) * 31;
        int exchangeHash = RememberUtils.d(exchangeRate, hash3, 31);
        String errorMessageValue = this.errorMessage;
        int hash4 = (exchangeHash + (errorMessageValue != null ? errorMessageValue.hashCode() : 0)) * 31;
        int hash5 = (policy.hashCode() + hash4) * 31;
        // balance is added last, with no further multiply.
        return Double.hashCode(this.balance) + hash5;
    }

    @Override
    public final String toString() {
        // Every field is printed, including nulls; a null nickName shows as "nickName=null".
        return "CardTransferRequestUiData(email=" + email + ", nickName=" + nickName + ", money=" + money
                + ", linkData=" + linkData + ", currencyType=" + currencyType + ", exchangeRate=" + exchangeRate
                + ", errorMessage=" + errorMessage + ", policy=" + policy + ", balance=" + balance + ")";
    }
}
