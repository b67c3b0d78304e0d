package app.store

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.cards.BriveVanHistoryViewModel
import app.securestore.SecurePreferenceAccessor
import auth.session.AuthRepository
import coil.compose.AsyncImage
import network.store.DisplayProductsResponse
import network.store.HighlightProductResponse
import tourist.pass.api.BriveVanRepository
import java.math.BigDecimal
import java.text.NumberFormat

/** The selected card's id, blank when the user has none. */
fun SecurePreferenceAccessor.userId(): String = myCardId.orEmpty()

/** The user's stored account data (the store header reads the e-mail from it). */
val AuthRepository.store: SecurePreferenceAccessor get() = secureSharedPreferences

fun SecurePreferenceAccessor.snapshot(): String? = userEmail

/** The pass city of the BriveVan history (StoreSuspendLambda kind 2 picks the pass type by it). */
val BriveVanHistoryViewModel.city: String get() = passType

val BriveVanHistoryViewModel.repository: Any get() = service

/** One page of the user's BriveVan orders of the given pass type ("DSP" or "VBP"). */
suspend fun BriveVanRepository.loadHistory(page: Int, size: Int, type: String) = fetchPassUsage(page, size, type)

/** Keys of the store items already reported as shown, so each is counted once per screen. */
class StoreItemTracker {
    private val shown = linkedSetOf<String>()

    /** Records the newly visible keys; answers the ones not seen before. */
    fun track(keys: List<String>): List<String> = keys.filter { shown.add(it) }
}

/**
 * The store grid: the highlights row across both columns (its measured bottom goes to
 * offsetState, in pixels), then the displayed products two a row. A product opens its link through
 * the deep link router (highlights: ActionDispatcher 20, displayed products: DeepLinkLauncher 0).
 */
class StoreGridContent(
    private val highlightItems: LazyPagingItems<*>,
    private val displayItems: LazyPagingItems<*>,
    private val fragment: StoreScreen,
    private val formatter: DecimalFormatter,
    private val context: Context,
    private val offsetState: MutableState<Float?>,
    private val itemTracker: StoreItemTracker,
    private val isThai: Boolean,
    private val notifyPrePass: MutableState<List<String>>
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.item(key = HIGHLIGHTS_KEY, span = { GridItemSpan(maxLineSpan) }) {
            LaunchedEffect(notifyPrePass.value) { itemTracker.track(notifyPrePass.value) }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { offsetState.value = it.positionInRoot().y + it.size.height }
            ) {
                items(highlightItems.itemCount) { index ->
                    val item = highlightItems[index] as? HighlightProductResponse ?: return@items
                    ProductCell(
                        title = item.title,
                        image = item.image,
                        badge = item.badge,
                        priceText = null,
                        modifier = Modifier.width(220.dp).padding(8.dp),
                        onClick = { app.actions.ActionDispatcher(item, 20, context).invoke() }
                    )
                }
            }
        }
        scope.items(
            count = displayItems.itemCount,
            key = { index -> (displayItems.peek(index) as? DisplayProductsResponse)?.let { "display-${it.id}" } ?: "display-index-$index" }
        ) { index ->
            val item = displayItems[index] as? DisplayProductsResponse ?: return@items
            ProductCell(
                title = item.title,
                image = item.image,
                badge = item.badge,
                priceText = priceText(item),
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = { app.ui.content.DeepLinkLauncher(item, context, 0).invoke() }
            )
        }
    }

    /** "12,000" plus the benefit percent ("12,000 · 5.5%") when the product has one. */
    private fun priceText(item: DisplayProductsResponse): String? {
        val price = item.price?.let { formatAmount(it) } ?: return null
        val percent = item.benefitPercent?.let { DecimalFormatter.formatDecimal(it) + "%" }
        return if (percent == null) price else "$price · $percent"
    }

    private fun formatAmount(amount: BigDecimal): String =
        NumberFormat.getNumberInstance(context.resources.configuration.locales[0]).format(amount)

    @Composable
    private fun ProductCell(
        title: String?,
        image: String?,
        badge: String?,
        priceText: String?,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Column(modifier = modifier.clickable(onClick = onClick)) {
            AsyncImage(
                model = image,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
            )
            if (!badge.isNullOrBlank()) {
                Text(text = badge, style = MaterialTheme.typography.labelSmall)
            }
            Text(
                text = title.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            if (priceText != null) {
                Text(text = priceText, style = MaterialTheme.typography.titleSmall)
            }
        }
    }

    companion object {
        const val HIGHLIGHTS_KEY = "highlights"
    }
}
