/*
 * Coroutine body that checks an entered amount against two ceilings and publishes the outcome into
 * resultState, either as an InvalidInput with a localized message or as ValidInput. It reads
 * amountValue, adds pendingAmount and compares the sum with limit, then compares the current
 * amount alone with request.max. The body has no suspension points, so one call to invoke runs it
 * to completion.
 */
package app.claim.sheet;

import zy.SuspendLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableIntState;

import accounttransfer.VirtualAccountPolicyData;

import android.content.Context;

import app.transfer2.Results;

import app.actions.UserInputState;

import app.actions.InvalidInput;

import app.actions.ValidInput;

import money.CurrencyFormatter;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.torlarex.obtedor.R;

public final class AmountLimitCheckCoroutine extends SuspendLambda implements Function2 {
    public final MutableState resultState;
    public final int pendingAmount;
    public final MutableIntState amountValue;
    public final int limit;
    public final Context context;
    public final VirtualAccountPolicyData request;
    public final MutableState loadingState;

    public AmountLimitCheckCoroutine(MutableState $resultState, int $pendingAmount, MutableIntState $amountValue, int $limit, Context $context, VirtualAccountPolicyData $request, MutableState $loadingState, Continuation $completion) {
        super(2, $completion);
        this.resultState = $resultState;
        this.pendingAmount = $pendingAmount;
        this.amountValue = $amountValue;
        this.limit = $limit;
        this.context = $context;
        this.request = $request;
        this.loadingState = $loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and copies every captured value into a fresh instance, so each launch works
        // on the same states and limits.
        return new AmountLimitCheckCoroutine(resultState, pendingAmount, amountValue, limit, context, request, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for each call and runs its body directly. Unit is returned
        // whatever result was stored.
        AmountLimitCheckCoroutine coroutine = (AmountLimitCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        MutableIntState amount = (MutableIntState) this.amountValue;
        int total = amount.getIntValue() + this.pendingAmount;
        UserInputState result;
        // Example: amount 50000, pending 30000 and limit 70000 give a total of 80000, which is
        // above 70000. The limit message is chosen and the max check is not reached.
        if (total > this.limit) {
            // This branch sets loadingState to TRUE, while the max branch sets it to FALSE. A
            // valid amount leaves loadingState untouched.
            this.loadingState.setValue(Boolean.TRUE);
            String string = this.context.getString(R.string.MONEY_x_TRANSFER_x_x_x_AMOUNT_x_EXCEEDS_x_LIMIT);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new InvalidInput(string);
        } else {
            int current = amount.getIntValue();
            // Only the current amount, without pendingAmount, is compared with request.max.
            // request.max is unboxed here, so it must be non-null when this branch runs.
            if (current > this.request.max.intValue()) {
                this.loadingState.setValue(Boolean.FALSE);
                // The maximum is formatted with CurrencyFormatter.formatKrwDecimal and passed as
                // the format argument of the string resource.
                String string = this.context.getString(R.string.VIRTUAL_ACCOUNT___MAX_ACCOUNT_AMOUNT_APP, new CurrencyFormatter().formatKrwDecimal(this.request.max));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                result = new InvalidInput(string);
            } else {
                result = ValidInput.INSTANCE;
            }
        }
        this.resultState.setValue(result);
        return Unit.INSTANCE;
    }
}
