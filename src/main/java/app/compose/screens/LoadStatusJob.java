/*
 * A coroutine body that, when run, builds a LoadPaymentSummary from the captured parser and the
 * current value of a state holding a CardTransactionType, then sends it to the WalletViewModel.
 * create copies the three captured values into a fresh instance bound to a new continuation.
 * invoke builds such an instance and runs its body at once.
 */
package app.compose.screens;

import app.cardhistory.LoadPaymentSummary;
import androidx.compose.runtime.MutableState;
import app.transfer2.ResultChecks;
import app.ui.content2.CardTransactionType;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

public final class LoadStatusJob extends SuspendLambda implements Function2 {
    public final WalletViewModel navigator;
    public final CardTransactionParser route;
    public final MutableState state;

    public LoadStatusJob(WalletViewModel walletViewModel, CardTransactionParser cardTransactionParser, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.navigator = walletViewModel;
        this.route = cardTransactionParser;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStatusJob(this.navigator, this.route, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new job per call keeps each run's continuation separate; the body never suspends, so
        // it completes before invoke returns.
        LoadStatusJob job = (LoadStatusJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The state is read when the body runs, not when the job was built, so the latest selected
        // type is used; a value that is not a CardTransactionType fails the cast.
        LoadPaymentSummary summary = new LoadPaymentSummary(this.route, (CardTransactionType) this.state.getValue());
        this.navigator.onAction(summary);
        return Unit.INSTANCE;
    }
}
