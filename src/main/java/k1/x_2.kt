@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)
package k1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Obfuscated holder of the androidx.compose.foundation.lazy.LazyListScope default members. */
object x_2 {
    /** LazyListScope.item(content = content) */
    @JvmStatic fun d(scope: LazyListScope, content: Function3<*, *, *, *>) = app.list.LazyListScope.item(scope, content)

    /** LazyListScope.stickyHeader(content = content) */
    @JvmStatic fun b(scope: LazyListScope, content: Function3<*, *, *, *>) = app.list.LazyListScope.stickyHeader(scope, content)

    /** LazyListScope.items(count, key, itemContent = itemContent), contentType left at its default */
    @JvmStatic fun c(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, default: Int) =
        scope.items(
            count,
            if (default and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = itemContent as (@Composable LazyItemScope.(Int) -> Unit),
        )

}
