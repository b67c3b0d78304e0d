package do_

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map

/**
 * R8 merged these library helpers into one class: BundleCompat's parcelable read and the paging
 * transforms. The predicate and mapper are the callers' suspend lambdas (Kotlin function types or
 * Java SuspendLambda classes).
 */
object b_2 {
    /** BundleCompat.getParcelable(bundle, key, clazz): the parcelable under [key], or null. */
    @JvmStatic
    fun <T> m(bundle: Bundle, key: String?, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)

    /** PagingData.filter: keeps the items [predicate] accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(data: PagingData<Any>, predicate: Function2<*, *, *>): PagingData<Any> =
        data.filter(predicate as suspend (Any) -> Boolean)

    /** PagingData.map: each item through [transform]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(data: PagingData<Any>, transform: Function2<*, *, *>): PagingData<Any> =
        data.map(transform as suspend (Any) -> Any)

    /** PagingData.insertHeaderItem: [item] before the first page. */
    @JvmStatic
    fun r(data: PagingData<Any>, item: Any): PagingData<Any> = data.insertHeaderItem(item = item)

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) in the form Java calls it
     * (composer, changed and defaults bits after the arguments; the content is the composable lambda
     * Java builds); the defaults are the library's.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(
        visible: Boolean,
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
        enter: androidx.compose.animation.EnterTransition? = androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn(),
        exit: androidx.compose.animation.ExitTransition? = androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut(),
        label: String? = "AnimatedVisibility",
        content: Any,
    ) {
        // A ComposableLambda reports arity 2 to Kotlin's function-type cast (its first FunctionN),
        // so Java's content lambda is invoked as the three-argument lambda it is.
        @Suppress("UNCHECKED_CAST")
        val block: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
            }
        androidx.compose.animation.AnimatedVisibility(
            visible,
            modifier ?: androidx.compose.ui.Modifier,
            enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
            exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
            label ?: "AnimatedVisibility",
            content = block,
        )
    }
}
