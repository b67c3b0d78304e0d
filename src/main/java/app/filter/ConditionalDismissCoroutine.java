package app.filter;

import app.transfer2.ActionButtonsKt;

import gz.Function2;

import ty.Unit;

import u2.h_2;

import xy.Continuation;

import coroutine.CoroutineSingletons;

import zy.SuspendLambda;

/**
 * Runs h_2.a on the captured value only when the picker was not open.
 */
public final class ConditionalDismissCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isPickerOpen;
    public final h_2 $sheetSize;

    public ConditionalDismissCoroutine(boolean isPickerOpen, h_2 composable, Continuation continuation) {
        super(2, continuation);
        this.$isPickerOpen = isPickerOpen;
        this.$sheetSize = composable;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new ConditionalDismissCoroutine(this.$isPickerOpen, this.$sheetSize, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConditionalDismissCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        // isPickerOpen is fixed when the coroutine is created. A change after launch is not seen
        // by this run.
        if (!this.$isPickerOpen) {
            h_2.a(this.$sheetSize);
        }
        return Unit.INSTANCE;
    }
}
