/*
 * Suspend lambda that fetches the file for a path or URL through Glide, decodes that file into a
 * drawable and publishes the drawable to Compose state. create copies the captured values into a
 * new instance and stores the coroutine scope. invokeSuspend then does all the work in one pass
 * without suspending. On success it writes resultState and then sets loadingFlag to true; on any
 * failure both states are left untouched.
 */
package app.ui2;

import android.content.Context;


import java.io.File;
import java.io.FileInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ImageLoadCoroutine extends zy.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final String path;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState loadingFlag;

    public ImageLoadCoroutine(Context context, String path, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState loadingFlag, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.path = path;
        this.resultState = resultState;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ImageLoadCoroutine load = new ImageLoadCoroutine(this.context, this.path, this.resultState, this.loadingFlag, continuation);
        // The scope is stored so that invokeSuspend can read it back as a CoroutineScope.
        load.scope = object;
        return load;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ImageLoadCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String string = this.path;
        Object obj;
        try {
            // Download the file through Glide and wait for it on this thread.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            com.bumptech.glide.RequestBuilder request = requestManager.downloadOnly()
                    .load(string);
            com.bumptech.glide.request.FutureTarget target = request.submit();
            // get blocks the current thread until the download completes, so this coroutine needs
            // a dispatcher where blocking is allowed, not the main thread.
            File file = (File) target.get();
            int n = ak.c_2.n;
            // try-with-resources closes the stream once decoding has finished, whether decoding
            // returns normally or throws.
            try (FileInputStream input = new FileInputStream(file)) {
                obj = jd.e0_2.g(input, null, null);
            }
        } catch (Throwable throwable) {
            obj = ResultKt.createFailure(throwable);
        }
        Object bitmap = obj;
        // Only a successful result touches state, and resultState is written before loadingFlag,
        // so the drawable is already in place by the time the flag turns true.
        if (!(bitmap instanceof kotlin.Result.Failure)) {
            ak.c_2 drawable = (ak.c_2) bitmap;
            this.resultState.setValue(drawable);
            this.loadingFlag.setValue(Boolean.TRUE);
        }
        ty.p_2.a(bitmap);
        return Unit.INSTANCE;
    }
}
