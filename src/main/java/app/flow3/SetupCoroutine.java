/*
 * Runs as a one-argument suspending block that never suspends. It wires the download result
 * callbacks and the receipt content into a Compose view attached to the container. LaunchActions
 * of kind 0 and 1 share the scope, context and SnackbarHost, and go with onDone into an
 * ActionDispatcher of kind 0. The receipt, Resources and formatter feed a ComposeLambda2 of kind
 * 1, and MapComposeUtils.attachComposeView receives both.
 */
package app.flow3;

import accounttransfer.AccountTransferReceiptData;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.ui.compose.ComposeLambda2;

import app.compose4.MapComposeUtils;

import money.CurrencyFormatter;

import kotlinx.coroutines.CoroutineScope;

import app.brivevan.snackbar.SnackbarHost;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupCoroutine extends zy.i_2 implements Function1 {
    /**
     * Only its data field, the loaded receipt, is read.
     */
    public final Success dependencies;
    public final ViewGroup container;
    public final Context context;
    public final Resources resources;
    public final CurrencyFormatter config;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final SnackbarHost action;

    public SetupCoroutine(
            Success dependencies,
            ViewGroup container,
            Context context,
            Resources resources,
            CurrencyFormatter config,
            Function0 onDone,
            CoroutineScope scope,
            SnackbarHost action,
            Continuation continuation) {
        // Arity 1 matches the single Continuation argument that invoke takes.
        super(1, continuation);
        this.dependencies = dependencies;
        this.container = container;
        this.context = context;
        this.resources = resources;
        this.config = config;
        this.onDone = onDone;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets a new instance carrying the same captured values and the caller's
        // continuation.
        return new SetupCoroutine(dependencies, container, context, resources, config, onDone, scope, action, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SetupCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any view work starts.
        ResultKt.throwOnFailure($result);
        AccountTransferReceiptData receipt = dependencies.data;
        Context ctx = context;
        LaunchAction onDownloadSuccess = new LaunchAction(scope, ctx, action, 0);
        LaunchAction onDownloadFailure = new LaunchAction(scope, ctx, action, 1);
        Function0 onDone = this.onDone;
        ActionDispatcher downloadAction = new ActionDispatcher(
                ctx,
                onDownloadSuccess,
                onDownloadFailure,
                onDone,
                0);
        ComposeLambda2 content = new ComposeLambda2(resources, config, receipt, 1);
        MapComposeUtils.attachComposeView(
                container,
                null,
                downloadAction,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1306824846, true, content));
        // The body returns Unit directly, never the suspension marker, so the caller sees it
        // complete on the first call.
        return Unit.INSTANCE;
    }
}
