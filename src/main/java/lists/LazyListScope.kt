@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)
package lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Renamed holder of the androidx.compose.foundation.lazy.LazyListScope default members. */
object LazyListScope {
    /** LazyListScope.items(count, key, itemContent = itemContent), contentType left at its default */
    @JvmStatic fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, default: Int) =
        scope.items(
            count,
            if (default and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = itemContent as (@Composable LazyItemScope.(Int) -> Unit),
        )

}
