/*
 * Static entry points let Java callers reach the Compose runtime for change flags, LaunchedEffect,
 * DisposableEffect and composition coroutine scopes. Each group has one real method, and its
 * aliases call that method, so changing it changes every alias.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers of the Compose runtime (RecomposeScopeImpl.kt and Effects.kt) under the names the
 * callers use. Each hands on to the runtime.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        // The restart callbacks in this code set the low bit (changed | 1) on their captured flags
        // before calling this.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * t, changedFlags, toChangedFlags and swap are aliases. Despite its name, swap returns
     * updateChangedFlags' result unchanged.
     */
    public static int t(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int swap(int flags) {
        return updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object key1, Object block, Composer composer) {
        // The changed argument is fixed at 0. block is cast to Function2, so any other type fails
        // here with a ClassCastException.
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /**
     * launchedEffect and e are aliases with the same argument order.
     */
    public static void launchedEffect(Object key1, Object block, Composer composer) {
        LaunchedEffect(key1, block, composer);
    }

    public static void e(Object key1, Object block, Composer composer) {
        LaunchedEffect(key1, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        // As in LaunchedEffect, changed is fixed at 0. The effect is disposed when key1 changes or
        // the call leaves the composition.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: createCompositionCoroutineScope with the empty context. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // Each call builds a new scope, and nothing here remembers it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * n, createCompositionScope and createCoroutineContext are aliases. The last one returns a
     * scope, not a context.
     */
    public static CoroutineScope n(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

}
