package app.compose3

import androidx.compose.runtime.Composer

/**
 * The helpers of ComposableLambdaUtils.kt under the class name the callers use
 * (ComposableLambdaUtils.rememberComposableLambda(...), ComposableLambdaUtils.sentinel). The marker
 * is the one object that file keeps; each name below is that marker.
 */
object ComposableLambdaUtils {
    @JvmField val sentinel: Any = app.compose3.sentinel
    @JvmField val SENTINEL: Any = app.compose3.sentinel
    @JvmField val marker: Any = app.compose3.sentinel
    @JvmField val MARKER: Any = app.compose3.sentinel
    @JvmField val lambdaKey: Any = app.compose3.sentinel
    @JvmField val defaultValue: Any = app.compose3.sentinel
    @JvmField val DEFAULT: Any = app.compose3.sentinel
    @JvmField val EMPTY: Any = app.compose3.sentinel

    /** rememberComposableLambda(key, tracked, block). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        app.compose3.rememberComposableLambda(key, tracked, block as Function<*>, composer)

    @JvmStatic
    fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        rememberComposableLambda(key, tracked, block, composer)

    /** composableLambda(key, tracked, block, composer): rememberComposableLambda in the caller's argument order. */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        rememberComposableLambda(key, tracked, block, composer)

    /** composableLambda(composer, key, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        app.compose3.composableLambda(composer, key, block as kotlin.jvm.internal.Lambda<*>)
}
