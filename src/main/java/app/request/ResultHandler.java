/*
 * Serves as a one-argument callback bound to a RequestClient. Each call starts a new coroutine in
 * the owner's scope, which runs the stored block, and returns Unit at once without waiting for it.
 * The variant picks whether the argument is treated as a ServerError or passed on as a plain
 * result.
 */
package app.request;

import app.pass.BalanceContent;

import error.model.ServerError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ResultHandler implements Function1 {
    // 0 handles an error, any other value handles a result
    public final int variant;
    public final Function2 block;
    public final RequestClient owner;

    public ResultHandler(RequestClient requestClient, Function2 function2, int i) {
        this.variant = i;
        this.owner = requestClient;
        this.block = function2;
    }

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function2 function2 = this.block;
        RequestClient requestClient = this.owner;
        switch (i) {
            case 0:
                ServerError error = (ServerError) obj;
                // A null error throws here, so no error coroutine is launched for it.
                Intrinsics.checkParameterIsNotNull(error, "error");
                BalanceContent.launchCoroutine(requestClient.scope, null, null, new ErrorHandlerCoroutine(function2, error, null), 3);
                return unit;
            default:
                // The raw argument is passed along unchecked, so null or any other type reaches
                // the result coroutine as it is.
                BalanceContent.launchCoroutine(requestClient.scope, null, null, new ResultCoroutine(obj, null, function2), 3);
                return unit;
        }
    }
}
