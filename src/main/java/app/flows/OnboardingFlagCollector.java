/*
 * One-shot coroutine body that checks the voucher onboarding flag in the shared preferences
 * reached through the view model's session and, while that flag is unset, switches a Compose
 * MutableState to true. It never suspends: invoke builds a fresh copy through create and runs
 * invokeSuspend at once. The state is only ever raised here, never cleared.
 */
package app.flows;

import androidx.compose.runtime.MutableState;

import app.transfer2.ActionButtonsKt;

import app.voucher.VoucherRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingFlagCollector extends SuspendLambda implements Function2 {
    public final MutableState $finishedState;
    public final OnboardingViewModel $viewModel;

    public OnboardingFlagCollector(OnboardingViewModel onboardingViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        $viewModel = onboardingViewModel;
        $finishedState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingFlagCollector($viewModel, $finishedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured view model and state, so each call works on its own instance;
        // the scope argument is not read.
        OnboardingFlagCollector collector = (OnboardingFlagCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // the state is raised while the voucher onboarding has not been finished yet
        if (!((VoucherRepository) $viewModel.session).getPreferences().sharedPreferences.getBoolean("MOBILE_VOUCHER_ONBOARDING_FINISH", false)) {
            // A missing key reads as false through the default, so a first run also raises the
            // state; the cast above holds because OnboardingViewModel always stores a
            // VoucherRepository in session.
            $finishedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
