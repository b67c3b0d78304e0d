package app.flow3;

import app.pass.j8_2;

import android.content.Context;

import rz.a0_2;

import app.brivevan.snackbar.SnackbarHost;

import ty.h0_2;

/**
 * The fields are fixed at construction, so every invoke uses the same scope, context and snackbar
 * host.
 */
public final class LaunchAction implements gz.a_2 {
    public final int kind;
    public final a0_2 scope;
    public final Context context;
    public final SnackbarHost action;

    public LaunchAction(a0_2 scope, Context context, SnackbarHost action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.action = action;
    }

    // Kind 0 launches the success coroutine, any other kind the failure coroutine.
    @Override
    public final Object invoke() {
        h0_2 result = h0_2.a;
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
