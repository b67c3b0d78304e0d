package app.flow3;

import app.pass.j8_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.brivevan.snackbar.SnackbarHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fields are fixed at construction, so every invoke uses the same scope, context and snackbar
 * host.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final SnackbarHost action;

    public LaunchAction(CoroutineScope scope, Context context, SnackbarHost action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.action = action;
    }

    // Kind 0 launches the success coroutine, any other kind the failure coroutine.
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0 -> j8_2.W(
            scope,
            null,
            null,
            new DownloadSuccessToast(context, action, null),
            3);
            default -> j8_2.W(
            scope,
            null,
            null,
            new DownloadFailureToast(context, action, null),
            3);
        }
        // Both kinds return the same h0_2.a value.
        return result;
    }
}
