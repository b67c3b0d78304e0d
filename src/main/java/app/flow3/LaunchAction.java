/*
 * Turns a download-result notice into a no-argument callback. Invoking it starts a coroutine in
 * the stored scope that runs DownloadSuccessToast or DownloadFailureToast with the stored context
 * and SnackbarHost. SetupCoroutine builds one of each kind.
 */
package app.flow3;


import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.brivevan.snackbar.SnackbarHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            // launch returns at once, so invoke does not wait for the notice coroutine. The toast
            // gets a null continuation of its own.
            case 0 -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadSuccessToast(context, action, null));
            default -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadFailureToast(context, action, null));
        }
        return result;
    }
}
