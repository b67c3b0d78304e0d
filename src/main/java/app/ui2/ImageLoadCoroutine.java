package app.ui2;

import android.content.Context;

import app.transfer2.gc_2;

import java.io.File;
import java.io.FileInputStream;

public final class ImageLoadCoroutine extends zy.i_2 implements gz.e_2 {
    public Object scope;
    public final Context context;
    public final String path;
    public final d2.m1_2 resultState;
    public final d2.m1_2 loadingFlag;

    public ImageLoadCoroutine(Context context, String path, d2.m1_2 resultState, d2.m1_2 loadingFlag, xy.e_2 continuation) {
        this.context = context;
        this.path = path;
        this.resultState = resultState;
        this.loadingFlag = loadingFlag;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object object, xy.e_2 continuation) {
        ImageLoadCoroutine load = new ImageLoadCoroutine(this.context, this.path, this.resultState, this.loadingFlag, continuation);
        load.scope = object;
        return load;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ImageLoadCoroutine) this.create(object, (xy.e_2) object2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gc_2.U(object);
        rz.a0_2 coroutineScope = (rz.a0_2) this.scope;
        Context context = this.context;
        String string = this.path;
        Object obj;
        // target.get() blocks the thread running this coroutine until Glide has fetched the file.
        try {
            // Download the file through Glide and wait for it on this thread.
            com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(context);
            com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.a, requestManager, File.class, requestManager.b)
                    .v(com.bumptech.glide.o_2.l).D(string);
            t9.e_2 target = new t9.e_2();
            request.B(target, target, request, x9.e_2.b);
            File file = (File) target.get();
            int n = ak.c_2.n;
            obj = jd.e0_2.g(new FileInputStream(file), null, null);
        } catch (Throwable throwable) {
            obj = gc_2.O(throwable);
        }
        Object bitmap = obj;
        // On success the drawable is published before loadingFlag turns TRUE, so anyone who sees
        // the flag also finds the result. On failure neither state changes.
        if (!(bitmap instanceof ty.o_2)) {
            ak.c_2 drawable = (ak.c_2) bitmap;
            this.resultState.setValue(drawable);
            this.loadingFlag.setValue(Boolean.TRUE);
        }
        ty.p_2.a(bitmap);
        return ty.h0_2.a;
    }
}
