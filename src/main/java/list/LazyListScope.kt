@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)
package list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Renamed holder of the androidx.compose.foundation.lazy.LazyListScope default members. */
object LazyListScope {
    /**
     * LazyListScope.item(content = content); a composable lambda (ComposableLambdaImpl) is invoked
     * through ComposableLambda, as a Kotlin cast to Function3 fails its arity check.
     */
    @JvmStatic fun item(scope: LazyListScope, content: Function3<*, *, *, *>) =
        if (content is ComposableLambda) scope.item { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        else scope.item(content = content as (@Composable LazyItemScope.() -> Unit))

    /** LazyListScope.items(count, key, itemContent = itemContent), contentType left at its default */
    @JvmStatic fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, default: Int) =
        if (itemContent is ComposableLambda) scope.items(count, if (default and 2 != 0) null else key as ((Int) -> Any)?) {
            (itemContent as ComposableLambda).invoke(this, it, currentComposer, 0)
        } else scope.items(
            count,
            if (default and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = itemContent as (@Composable LazyItemScope.(Int) -> Unit),
        )

}
