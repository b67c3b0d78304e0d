/*
 * Callback that starts a coroutine on the captured scope through BalanceContent.launchCoroutine.
 * kind selects the coroutine body: 0 builds an AbstractMapEntry and any other value builds an
 * AnimationProvider. Each body is given the activity, the snackbar host and a null third argument.
 */
package app.wallet2;

import app.pass.BalanceContent;

import kotlinx.coroutines.CoroutineScope;

import app.tasks.GetStartedScreen;

import app.brivevan.snackbar.SnackbarHost;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LaunchActionCallback implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final GetStartedScreen activity;
    public final SnackbarHost input;

    public LaunchActionCallback(CoroutineScope scope, GetStartedScreen activity, 
                                SnackbarHost input, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        SnackbarHost input = this.input;
        GetStartedScreen activity = this.activity;
        switch (kind) {
            case 0: {
                // The two null arguments and the trailing 3 are passed the same way in both
                // branches; only the body object differs.
                BalanceContent.launchCoroutine(scope, null, null, 
                                               new AbstractMapEntry(activity, input, null), 3);
                return unit;
            }
            default: {
                BalanceContent.launchCoroutine(scope, null, null, 
                                               new AnimationProvider(activity, input, null), 3);
                return unit;
            }
        }
    }
}
