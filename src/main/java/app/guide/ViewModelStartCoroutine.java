/*
 * Fires ToggleStateUpdater from a suspend lambda without waiting for it: each create call yields a
 * copy holding the same view model, and invoke executes that copy's body synchronously.
 */
package app.guide;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-parameter coroutine body that hands a ToggleStateUpdater for the model to BuildersKt.launch with
 * ViewModelKt.getViewModelScope(model). The body itself never suspends.
 */
public final class ViewModelStartCoroutine extends zy.i_2 implements Function2 {
    public final ObteDorGuideViewModel viewModel;

    public ViewModelStartCoroutine(ObteDorGuideViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelStartCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever invokeSuspend returns is dropped; Unit comes back as soon as the launch call
        // returns.
        ViewModelStartCoroutine coroutine = (ViewModelStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so nothing is launched in that case.
        ResultKt.throwOnFailure(result);
        ObteDorGuideViewModel model = viewModel;
        model.getClass();
        // The updater runs as a child of the model's viewModelScope, not the caller's scope, so it
        // is cancelled with that scope; no context elements are added and the start is default.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateUpdater(model, null));
        return Unit.INSTANCE;
    }
}
