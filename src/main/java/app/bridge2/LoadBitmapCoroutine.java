/*
 * Coroutine body that fetches an image URL into a Bitmap with Glide and returns it, or returns
 * null when loading fails. create copies the context and URL into a fresh instance, invoke runs
 * that instance once, and invokeSuspend does the blocking load without ever suspending.
 */
package app.bridge2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.request.FutureTarget;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineScope;

import app.transfer2.ActionButtonsKt;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String url;

    public LoadBitmapCoroutine(Context context2, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.url = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.context, this.url, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Glide's FutureTarget.get() blocks until the bitmap is ready, so this must run off the main
     * thread. Any exception from building the request or waiting on it is caught and becomes a
     * null result instead of failing the coroutine.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is handed to throwOnFailure before any loading starts.
        ActionButtonsKt.throwOnFailure(obj);
        Bitmap bitmap = null;
        try {
            RequestManager requestManager = Glide.with(this.context);
            RequestBuilder requestBuilder = requestManager.asBitmap()
                    .load(this.url);
            Future target;
            target = requestBuilder.submit();
            bitmap = (Bitmap) target.get();
        } catch (Exception e) {
        }
        return bitmap;
    }
}
