package w6

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** Obfuscated facade: a is Flow<PagingData>.collectAsLazyPagingItems. */
object h_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
        ad.composedPublic(composer) { flow.collectAsLazyPagingItems() }
}
