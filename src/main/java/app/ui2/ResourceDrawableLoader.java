/*
 * Suspend lambda that decodes a drawable from an Android resource id and returns it as the
 * coroutine's result, or null when that step throws. create copies the context and id into a new
 * instance and keeps the coroutine scope. invoke builds that copy and runs it, and invokeSuspend
 * does the decoding in a single step without suspending.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDrawableLoader extends zy.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final int resId;

    public ResourceDrawableLoader(Context context, int resId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ResourceDrawableLoader loader = new ResourceDrawableLoader(this.context, this.resId, continuation);
        loader.scope = object;
        return loader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResourceDrawableLoader resourceDrawableLoader = this;
        return ((ResourceDrawableLoader) resourceDrawableLoader.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        int n = this.resId;
        Object drawable;
        try {
            int n2 = ak.c_2.n;
            Resources resources = context.getResources();
            // getResources is a platform call, so its result is checked here: a null would throw
            // NullPointerException at this point rather than reach the decoder.
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            drawable = jd.e0_2.h(resources, n);
        } catch (Throwable throwable) {
            drawable = ResultKt.createFailure(throwable);
        }
        // A failed decode yields null instead of the failure.
        return drawable instanceof kotlin.Result.Failure ? null : drawable;
    }
}
