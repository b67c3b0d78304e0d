@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)
package app.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Renamed holder of the androidx.compose.foundation.lazy.LazyListScope default members. */
object LazyListScope {
    /** LazyListScope.item(content = content) */
    @JvmStatic fun addItem(scope: LazyListScope, content: Function3<*, *, *, *>) =
        scope.item(content = erased<@Composable LazyItemScope.() -> Unit>(content))

    /** LazyListScope.item(content = content) */
    @JvmStatic fun item(scope: LazyListScope, content: Function3<*, *, *, *>) =
        scope.item(content = erased<@Composable LazyItemScope.() -> Unit>(content))

    /** LazyListScope.stickyHeader(content = content) */
    @JvmStatic fun stickyHeader(scope: LazyListScope, content: Function3<*, *, *, *>) =
        scope.stickyHeader(content = erased<@Composable LazyItemScope.() -> Unit>(content))

    /** LazyListScope.items(count, key, itemContent = itemContent), contentType left at its default */
    @JvmStatic fun addItems(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, default: Int) =
        scope.items(
            count,
            if (default and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
        )

    /** LazyListScope.items(count, key, itemContent = itemContent), contentType left at its default */
    @JvmStatic fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, default: Int) =
        scope.items(
            count,
            if (default and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
        )

    /**
     * LazyListScope.items(count, key, contentType, itemContent). The item content may be a
     * ComposableLambda, which is a function of several arities: it is handed on unchanged (a cast
     * to a function type would check for arity 2 first).
     */
    @JvmStatic fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        scope.items(count, erased(key), erased(contentType), erased(itemContent))

    private fun <T> erased(value: Any?): T = value as T

}
