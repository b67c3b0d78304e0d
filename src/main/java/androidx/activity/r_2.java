package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

/**
 * Static helpers that the shrinker merged under one name in the older build's files:
 * r = ViewBindings.findChildViewById, q = CameraXExecutors.directExecutor.
 */
public final class r_2 {

    private r_2() {
    }

    public static View r(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static Executor q() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }
}
