/*
 * Converts a pixel height into dp using the captured density, then raises a stored sheet size to
 * that value when the stored one is smaller. The block runs once per launch without suspending.
 */
package app.filter;

import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class SizeClampCoroutine extends SuspendLambda implements Function2 {
    public final Density $this_with;
    /**
     * Height in pixels; dividing by the density gives dp.
     */
    public final int $heightPx;
    public final MutableState $sheetSize;

    public SizeClampCoroutine(Density searchScreen, int heightPx, MutableState composable, Continuation continuation) {
        super(2, continuation);
        this.$this_with = searchScreen;
        this.$heightPx = heightPx;
        this.$sheetSize = composable;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new SizeClampCoroutine(this.$this_with, this.$heightPx, this.$sheetSize, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SizeClampCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        // Example: 300 px at density 2.0 gives 150 dp. The int is promoted to float, so the result
        // is not rounded.
        float heightDp = this.$heightPx / this.$this_with.getDensity();
        // Only grow the stored size, never shrink it.
        if (Float.compare(i4.Names.dpValue(this.$sheetSize.getValue()), heightDp) < 0) {
            // A stored 120 with 150 computed becomes 150, while a stored 200 stays. Float.compare
            // orders NaN above every number, so a NaN stored size is never replaced.
            this.$sheetSize.setValue(i4.Names.e_2(heightDp));
        }
        return Unit.INSTANCE;
    }
}
