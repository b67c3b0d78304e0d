/*
 * Continuation frame for TopUpInputViewModel.checkTopUpLimits. When resumed, it saves the incoming
 * value, marks itself and calls that method again with itself. The method can then continue from
 * the step it saved, using the public fields to hold its state between suspensions.
 */
package app.tmoney.state;

import kotlin.coroutines.Continuation;

import app.parcel2.CardInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSuspendContinuation extends ContinuationImpl {
    public TopUpInputViewModel owner;
    public CardInfo config;
    public int label;
    public Object result;
    public int labelState;
    public final TopUpInputViewModel source;

    public ConfigSuspendContinuation(TopUpInputViewModel topUpInputViewModel, Continuation continuation) {
        super(continuation);
        this.source = topUpInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Passing this same frame back is what lets checkTopUpLimits tell a resume apart from a
        // fresh call.
        return this.source.checkTopUpLimits(this);
    }
}
