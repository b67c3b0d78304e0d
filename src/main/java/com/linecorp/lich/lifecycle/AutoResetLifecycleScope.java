/*
 * A coroutine scope tied to a lifecycle owner whose context, a fresh CompletableJob plus the main
 * dispatcher, is replaced each time the owner stops, with the old context cancelled. It is
 * cancelled for good when the owner is destroyed. The context sits in an AtomicReference that
 * getCoroutineContext and t() read and the inner observer swaps. The constructor registers the
 * observer unless the lifecycle is already destroyed. After ON_DESTROY the observer removes
 * itself, so the last context stays cancelled and no later reset revives the scope.
 */
package com.linecorp.lich.lifecycle;

import a5.r0;

import a9.c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AutoResetLifecycleScope implements CoroutineScope {

    /**
     * Swapped atomically by the observer, so a reader on another thread sees either the old or the
     * new context as a whole.
     */
    public final AtomicReference<CoroutineContext> contextRef;

    public AutoResetLifecycleScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        r0.i(2, "resetPolicy");

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");

        CompletableJob job = c.c();
        this.contextRef = new AtomicReference<>(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
        // Only DESTROYED orders below INITIALIZED, so this test passes for every live state.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            // The policy is fixed at 2 here, so this scope resets on each ON_STOP and ignores
            // ON_PAUSE.
            lifecycle.addObserver(new AutoResetObserver(2));
        } else {
            // The lifecycle is already destroyed, so the scope starts cancelled.
            JobKt.cancel(t(), null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Never null: the constructor stores a context and the observer only ever stores fresh
        // ones.
        Object obj = this.contextRef.get();
        Intrinsics.checkNotNullExpressionValue(obj, "currentContextRef.get()");
        return (CoroutineContext) obj;
    }

    /** The current context (a fresh one after each reset). */
    public final CoroutineContext t() {
        return getCoroutineContext();
    }

    public final class AutoResetObserver implements LifecycleEventObserver {

        // 1 resets the context on pause, 2 resets it on stop.
        public final int resetPolicy;

        public AutoResetObserver(int resetPolicy) {
            Intrinsics.checkNotNullParameter(AutoResetLifecycleScope.this, "this$0");
            r0.i(resetPolicy, "resetPolicy");
            this.resetPolicy = resetPolicy;
        }

        @Override
        public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

            // && binds tighter than ||, so each event is paired only with its own policy value.
            if (event == Lifecycle.Event.ON_PAUSE && this.resetPolicy == 1
                    || event == Lifecycle.Event.ON_STOP && this.resetPolicy == 2) {
                AtomicReference<CoroutineContext> atomicReference = AutoResetLifecycleScope.this.contextRef;
                CompletableJob job = c.c();
                CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain());

                // The new context is published before the old one goes to JobKt.cancel, so work started
                // through t() after the swap never lands on the replaced context.
                Object obj = atomicReference.getAndSet(context);
                Intrinsics.checkNotNullExpressionValue(obj, "currentContextRef.getAndSet(newCoroutineContext())");
                JobKt.cancel((CoroutineContext) obj, null);

            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // The context is cancelled but not replaced, so t() keeps returning a cancelled
                // context and coroutines launched in the scope afterwards are cancelled at once.
                JobKt.cancel(AutoResetLifecycleScope.this.t(), null);
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
