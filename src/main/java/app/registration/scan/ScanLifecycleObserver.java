package app.registration.scan;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result callback starts on every resume and is cancelled on every pause. The recognizer is
 * closed and the analysis executor shut down on destroy.
 */
public final class ScanLifecycleObserver implements DefaultLifecycleObserver {
    public final BrareToScreenBinder state;

    public ScanLifecycleObserver(BrareToScreenBinder state) {
        this.state = state;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.state.recognizer.close();
        this.state.getExecutor().shutdown();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.state.resultCallback.cancel();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.state.resultCallback.start();
    }
}
