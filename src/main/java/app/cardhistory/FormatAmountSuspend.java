/*
 * Coroutine lambda used as a four-argument function: currency, exchange rate, a value, and a
 * continuation. call copies the arguments into a fresh instance that keeps this instance's variant
 * and store, then runs invokeSuspend at once and returns its result without suspending. Variant 0
 * turns a BalanceContainer into one string, variant 1 turns a PaymentStatisticsAmount into a new
 * formatted PaymentStatisticsAmount, and any other variant turns a CardResult into
 * remaining-amount text. Every branch formats through the store's shared CurrencyFormatter.
 */
package app.cardhistory;

import app.transfer2.ActionButtonsKt;
import functions.QuadFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import money.CurrencyFormatter;
import money.CurrencyType;
import app.wallet.event.CardResult;
import app.wallet.event.Success;

/**
 * 선택한 통화와 환율에 맞춰 표시할 금액을 만드는 코루틴 람다입니다.
 * variant 0은 잔액, 1은 결제 통계, 그 밖의 값은 거래 결과의 남은 금액을 다룹니다.
 */
public final class FormatAmountSuspend extends SuspendLambda implements QuadFunction {
    /**
     * These inputs are filled only by call on the instance it creates. On an instance built
     * straight from the constructor they stay null, so invokeSuspend must run only on instances
     * made by call.
     */
    public CurrencyType currency;
    public ExchangeRate exchangeRate;
    public Object value;
    /**
     * The variant decides both the argument casts in call and the branch taken in invokeSuspend.
     */
    public final int variant;
    public final CardHistoryStore store;

    public FormatAmountSuspend(CardHistoryStore store, Continuation completion, int variant) {
        // Arity 4 matches the four parameters of QuadFunction.call.
        super(4, completion);
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object call(Object currencyArg, Object rateArg, Object valueArg, Object completionArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        CardHistoryStore store = this.store;
        switch (variant) {
            case 0:
                {
                    CurrencyType currencyType = (CurrencyType) currencyArg;
                    ExchangeRate rate = (ExchangeRate) rateArg;
                    BalanceContainer balance = (BalanceContainer) valueArg;
                    Continuation completion = (Continuation) completionArg;
                    // A new instance per call gives each invocation its own input fields instead
                    // of overwriting this instance's.
                    FormatAmountSuspend lambda = new FormatAmountSuspend(store, completion, 0);
                    lambda.currency = currencyType;
                    lambda.exchangeRate = rate;
                    lambda.value = balance;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    CurrencyType currencyType = (CurrencyType) currencyArg;
                    ExchangeRate rate = (ExchangeRate) rateArg;
                    PaymentStatisticsAmount statistics = (PaymentStatisticsAmount) valueArg;
                    Continuation completion = (Continuation) completionArg;
                    FormatAmountSuspend lambda = new FormatAmountSuspend(store, completion, 1);
                    lambda.currency = currencyType;
                    lambda.exchangeRate = rate;
                    lambda.value = statistics;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    CurrencyType currencyType = (CurrencyType) currencyArg;
                    ExchangeRate rate = (ExchangeRate) rateArg;
                    CardResult cardResult = (CardResult) valueArg;
                    Continuation completion = (Continuation) completionArg;
                    // Any variant other than 0 or 1 is stored as 2 on the new instance, which
                    // invokeSuspend's default branch then handles.
                    FormatAmountSuspend lambda = new FormatAmountSuspend(store, completion, 2);
                    lambda.currency = currencyType;
                    lambda.exchangeRate = rate;
                    lambda.value = cardResult;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Starts empty, so every path that skips formatting returns "".
        String text = "";
        CardHistoryStore store = this.store;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ActionButtonsKt.throwOnFailure(result);
                    CurrencyType currency = this.currency;
                    ExchangeRate exchangeRate = this.exchangeRate;
                    BalanceContainer balance = (BalanceContainer) this.value;
                    // The result stays blank when the rate is 0.0 (the store's initial
                    // ExchangeRate) or the won string is empty. For example, rate 0.0 with balance
                    // ("0", "0") returns "".
                    if (exchangeRate.rate != 0.0 && balance.historyBalanceKrw.length() != 0) {
                        String foreignBalance = balance.historyBalanceForeign;
                        if (foreignBalance.length() != 0) {
                            // KRW formats the won string directly. Any other selected currency
                            // converts the foreign string with the rate and that selected
                            // currency.
                            text = currency == CurrencyType.KRW
                                    ? store.formatter.formatAmountText(balance.historyBalanceKrw)
                                    : store.formatter.convertAndFormat(exchangeRate.rate, currency, foreignBalance);
                        }
                    }
                    return text;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ActionButtonsKt.throwOnFailure(result);
                    CurrencyType currency = this.currency;
                    ExchangeRate exchangeRate = this.exchangeRate;
                    PaymentStatisticsAmount statistics = (PaymentStatisticsAmount) this.value;
                    PaymentStatisticsAmount formatted;
                    // A zero rate resets all three figures to DEFAULT ("0", "0", "0") instead of
                    // formatting them.
                    if (exchangeRate.rate == 0.0) {
                        formatted = PaymentStatisticsAmount.DEFAULT;
                    } else if (currency == CurrencyType.KRW) {
                        String topUp = store.formatter.formatAmountText(statistics.topUp);
                        CurrencyFormatter formatter = store.formatter;
                        String payment = formatter.formatAmountText(statistics.payment);
                        String withdrawal = formatter.formatAmountText(statistics.withdrawal);
                        formatted = new PaymentStatisticsAmount(topUp, payment, withdrawal);
                    } else {
                        CurrencyFormatter formatter = store.formatter;
                        String rawTopUp = statistics.topUp;
                        double rate = exchangeRate.rate;
                        // Each of the three figures is converted separately with the same rate and
                        // selected currency.
                        String topUp = formatter.convertAndFormat(rate, currency, rawTopUp);
                        CurrencyFormatter storeFormatter = store.formatter;
                        String payment = storeFormatter.convertAndFormat(rate, currency, statistics.payment);
                        String withdrawal = storeFormatter.convertAndFormat(rate, currency, statistics.withdrawal);
                        formatted = new PaymentStatisticsAmount(topUp, payment, withdrawal);
                    }
                    return formatted;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ActionButtonsKt.throwOnFailure(result);
                    CurrencyType currency = this.currency;
                    ExchangeRate exchangeRate = this.exchangeRate;
                    CardResult cardResult = (CardResult) this.value;
                    // Only Success results produce text; every other CardResult returns "".
                    if (cardResult instanceof Success) {
                        Success success = (Success) cardResult;
                        Double usedAmount = success.usedAmount;
                        // usedAmount must be present and positive, otherwise the result is blank.
                        if (usedAmount != null && !(usedAmount <= 0.0)) {
                            // Double.parseDouble throws NumberFormatException if amount is not
                            // numeric. For example, amount "50000" with usedAmount 12000.0 gives
                            // 38000.0.
                            double remaining = Double.parseDouble(success.amount) - success.usedAmount;
                            // A negative remainder, where more was used than the amount, returns
                            // "". Zero passes and is formatted.
                            if (!(remaining < 0.0)) {
                                if (currency == CurrencyType.KRW) {
                                    // The KRW path formats the double directly. The foreign path
                                    // first turns it into text with String.valueOf, so 38000.0
                                    // becomes "38000.0".
                                    text = store.formatter.formatAmountValue(remaining);
                                } else {
                                    CurrencyFormatter formatter = store.formatter;
                                    CurrencyType rateType = exchangeRate.type;
                                    String remainingText = String.valueOf(remaining);
                                    // This branch converts with the rate's own currency type,
                                    // whereas the balance and statistics branches use the selected
                                    // currency.
                                    text = formatter.convertAndFormat(exchangeRate.rate, rateType, remainingText);
                                }
                            }
                        }
                    }
                    return text;
                }
        }
    }
}
