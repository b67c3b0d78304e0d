/*
 * Runs as a coroutine block that checks a flag captured at creation and, when the flag is false,
 * clears focus without forcing it. It finishes in one step without suspending. create and invoke
 * only copy the captured values into a fresh instance before invokeSuspend runs.
 */
package app.filter;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

/**
 * Clears focus through the captured focus manager only when the picker was not open.
 */
public final class ConditionalDismissCoroutine extends SuspendLambda implements Function2 {
    /**
     * Read once in invokeSuspend; true leaves focus untouched.
     */
    public final boolean $isPickerOpen;
    public final FocusManager $sheetSize;

    public ConditionalDismissCoroutine(boolean isPickerOpen, FocusManager composable, Continuation continuation) {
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
        // Rethrows if the resume value carries a failure, before any focus change.
        ActionButtonsKt.throwOnFailure($result);
        if (!this.$isPickerOpen) {
            this.$sheetSize.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
