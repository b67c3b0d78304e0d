/*
 * Coroutine body that sends CheckAuthAction to the view model only when the bottom sheet is not
 * visible. Each launch goes through invoke, which builds a fresh copy via create and runs that
 * copy's body once. The body never suspends, so it finishes within that single call and returns
 * Unit.
 */
package app.payment3;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import uiaction.CheckAuthAction;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckAuthCoroutine extends zy.i_2 implements Function2 {
    public final SheetState $sheetState;
    public final CurrencySelectionViewModel $navigator;

    public CheckAuthCoroutine(SheetState sheetState, CurrencySelectionViewModel currencySelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$navigator = currencySelectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same SheetState and view model references; only the continuation is
        // new.
        return new CheckAuthCoroutine(this.$sheetState, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CheckAuthCoroutine coroutine = (CheckAuthCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // isVisible is read at the moment the body runs, so a sheet that is still showing sends
        // nothing.
        if (!this.$sheetState.isVisible()) {
            CheckAuthAction action = CheckAuthAction.INSTANCE;
            this.$navigator.onAction(action);
        }
        return Unit.INSTANCE;
    }
}
