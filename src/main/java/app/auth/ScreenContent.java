/*
 * Captures every argument of TalnoRelComposables.showPassSheet so the call can be replayed later
 * with a new Composer. The fields are set once in the constructor and passed back unchanged and in
 * the same order on every invoke. The only exception is the changed flags.
 */
package app.auth;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pass.TalnoRelComposables;

import pin.AuthenticationDto;

public final class ScreenContent implements Function2 {
    public final AuthenticationDto $promptInfo;
    public final boolean $allowDeviceCredential;
    public final boolean $showProgress;
    public final boolean $dismissOnCancel;
    public final CardInfo $authState;
    public final Function0 $onCancel;
    public final Function1 $onRetry;
    public final Function0 $onDismiss;
    /**
     * $$changed holds the flags recorded at capture time. invoke sets its lowest bit and runs it
     * through ComposeUtils.updateChangedFlags before passing it on, while $$default is passed on
     * as it is.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContent(AuthenticationDto promptInfo, boolean allowDeviceCredential, boolean showProgress, boolean dismissOnCancel, CardInfo authState, Function0 onCancel, Function1 onRetry, Function0 onDismiss, int changed, int defaults) {
        this.$promptInfo = promptInfo;
        this.$allowDeviceCredential = allowDeviceCredential;
        this.$showProgress = showProgress;
        this.$dismissOnCancel = dismissOnCancel;
        this.$authState = authState;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // Re-runs the sheet composable when its restart scope is recomposed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer argument is used, and the second argument is ignored.
        Composer composer = (Composer)composerArg;
        TalnoRelComposables.showPassSheet(this.$promptInfo, this.$allowDeviceCredential, this.$showProgress, this.$dismissOnCancel, this.$authState, this.$onCancel, this.$onRetry, this.$onDismiss, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
