package com.linecorp.lich.lifecycle;

import a5.r0;

import a9.c;
import a9.d_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import he.l_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine scope whose context is swapped for a fresh one on every stop event while the owner
 * lives, so callers must read t() again after a reset.
 */
public final class AutoResetLifecycleScope implements CoroutineScope {

    public final AtomicReference<CoroutineContext> contextRef;

    public AutoResetLifecycleScope(LifecycleOwner lifecycleOwner) {
        l_2.g(lifecycleOwner, "lifecycleOwner");
        r0.i(2, "resetPolicy");

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        l_2.f(lifecycle, "lifecycleOwner.lifecycle");

        CompletableJob job = c.c();
        this.contextRef = new AtomicReference<>(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(new AutoResetObserver(2));
        } else {
            // The lifecycle is already destroyed, so the scope starts cancelled.
            d_2.m(t(), null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        Object obj = this.contextRef.get();
        l_2.f(obj, "currentContextRef.get()");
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
            l_2.g(AutoResetLifecycleScope.this, "this$0");
            r0.i(resetPolicy, "resetPolicy");
            this.resetPolicy = resetPolicy;
        }

        @Override
        public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

            if (event == Lifecycle.Event.ON_PAUSE && this.resetPolicy == 1
                    || event == Lifecycle.Event.ON_STOP && this.resetPolicy == 2) {
                AtomicReference<CoroutineContext> atomicReference = AutoResetLifecycleScope.this.contextRef;
                CompletableJob job = c.c();
                CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain());

                // The new context is published before the old one goes to d_2.m, so work started
                // through t() after the swap never lands on the replaced context.
                Object obj = atomicReference.getAndSet(context);
                l_2.f(obj, "currentContextRef.getAndSet(newCoroutineContext())");
                d_2.m((CoroutineContext) obj, null);

            } else if (event == Lifecycle.Event.ON_DESTROY) {
                d_2.m(AutoResetLifecycleScope.this.t(), null);
                // The observer unregisters itself, so after destroy the context is never replaced
                // again.
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
