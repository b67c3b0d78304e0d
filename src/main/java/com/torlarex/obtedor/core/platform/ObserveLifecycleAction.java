/*
 * Kotlin one-argument function that is called with each view LifecycleOwner the fragment emits,
 * and attaches a ClearValueOnDestroy to that owner's lifecycle.
 */
package com.torlarex.obtedor.core.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveLifecycleAction extends Lambda implements Function1 {
    public final AutoClearedValue autoClearedValue;

    public ObserveLifecycleAction(AutoClearedValue autoClearedValue) {
        // Arity 1 matches Function1.
        super(1);
        this.autoClearedValue = autoClearedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Lifecycle lifecycle;
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner) obj;
        // A null owner is skipped, so no observer is added for it.
        if (viewLifecycleOwner != null && (lifecycle = viewLifecycleOwner.getLifecycle()) != null) {
            lifecycle.addObserver(new ClearValueOnDestroy(this.autoClearedValue));
        }
        // Returns Unit, as the Kotlin function type requires.
        return Unit.INSTANCE;
    }
}
