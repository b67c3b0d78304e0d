/*
 * Adapts a Play services task's success and failure callbacks onto an AtomicEmitter. Success
 * atomically swaps the emitter's state to DISPOSED so that only the first terminal event reaches
 * the observer, then disposes whatever Releasable was held before. Both callbacks finish by
 * calling release() on the emitter.
 */
package app.bridge;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import disposable.Releasable;

import operators.AtomicEmitter;

import reactive.ResultEmitter;
import reactive.ResultObserver;

import state.DisposedState;

public final class EmitterObserver implements OnSuccessListener, OnFailureListener {

    public final ResultEmitter emitter;

    public EmitterObserver(AtomicEmitter atomicEmitter) {

        this.emitter = atomicEmitter;
    }

    @Override
    public final void onSuccess(Object result) {

        AtomicEmitter emitter = (AtomicEmitter) this.emitter;
        Object current = emitter.get();
        DisposedState disposed = DisposedState.DISPOSED;
        // The early read skips the swap when already disposed; getAndSet then settles any race,
        // since only one caller can receive a previous value that is not DISPOSED.
        if (current != disposed) {
            Releasable previous = (Releasable) emitter.getAndSet(disposed);
            if (previous != disposed) {
                ResultObserver observer = emitter.observer;
                try {
                    // A null result reaches the observer as a NullPointerException error instead
                    // of a value.
                    if (result == null) {
                        NullPointerException error = new NullPointerException(
                                "onSuccess called with null. Null values are generally not allowed in 2.x operators and sources.");

                        observer.onError(error);
                    } else {

                        observer.onSuccess(result);
                    }
                } finally {
                    // Sits in finally so the earlier resource is disposed even if the observer
                    // throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        emitter.release();
    }

    @Override
    public final void onFailure(Exception error) {

        AtomicEmitter emitter = (AtomicEmitter) this.emitter;
        // Failure goes through the emitter's own onError rather than the inline swap used for
        // success.
        emitter.onError(error);
        emitter.release();
    }
}
