package app.network2;

import retrofit2.Response;
import app.nav.ComposeHelpersKt;
import app.transfer2.OutlinedTextFieldKt;
import app.util.AccountTransferPolicySend;
import app.util.ErrorResult;
import app.util.ObjectListHelper;
import app.util.TaggedResult;
import app.util.TaggedSuccess;
import app.util.ValueResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body behind CoroutineCall.execute in scope mode. It runs the owner's delegate
 * synchronously and sorts the outcome into a TaggedResult. A status code inside successRange gives
 * a TaggedSuccess, any other code gives a ValueResult, and an exception in the classification
 * gives an ErrorResult. The result goes through ObjectListHelper.dispatchEach and then comes back
 * wrapped in a successful Response.
 */
public final class ResultLoaderCoroutine extends SuspendLambda implements Function2
{
    public final CoroutineCall owner;
    
    public ResultLoaderCoroutine(final CoroutineCall owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each call to create gives a fresh instance bound to the same CoroutineCall.
        return new ResultLoaderCoroutine(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return((ResultLoaderCoroutine)this.create((CoroutineScope) o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        OutlinedTextFieldKt.throwOnFailure(o);
        // The call runs outside the try block, so an exception thrown while executing propagates
        // instead of becoming an ErrorResult.
        final Response execute = CallResponseExecutorKt.executeCall(this.owner.delegate);
        final IntRange points = AccountTransferPolicySend.successRange;
        TaggedResult result;
        // Codes inside the range count as success; any exception becomes an error result.
        try {
            // If this check throws, the catch below turns the failure into an ErrorResult.
            ComposeHelpersKt.checkNotNullDefault(execute);
            final int first = points.getFirst();
            final int last = points.getLast();
            final int code = execute.code();
            // Both bounds are inclusive. With a range of 200..299, a 204 becomes a success and a
            // 304 becomes a ValueResult.
            if (first <= code && code <= last) {
                final Object body = execute.body();
                // A missing body, as on a 204, is replaced by Unit.INSTANCE, so the success value
                // is never null.
                result = new TaggedSuccess(body == null ? Unit.INSTANCE : body, execute);
            }
            else {
                result = new ValueResult(execute);
            }
        }
        catch (Exception x) {
            result = new ErrorResult(x);
        }
        ObjectListHelper.dispatchEach(result);
        // The outer Response is always successful; errors and non-success codes are carried only
        // in the tagged result inside it.
        return Response.success(ObjectListHelper.pickMatch(result));
    }
}
