package app.voucher

import androidx.compose.runtime.MutableState
import app.registration.sheet.ViewItemAnalyticsCoroutine
import app.state.AccountState
import kotlinx.coroutines.CoroutineScope

/**
 * The brand screen's effect on each new load state (ViewItemAnalyticsCoroutine): once the brand has
 * loaded it preselects the first product that is not sold out and logs the view.
 */
@Suppress("UNCHECKED_CAST")
fun ProductSelectionEffect(
    uiState: AccountState,
    selectedProduct: MutableState<*>,
    isProductInitialized: MutableState<*>,
    productId: Long,
    analyticsLogged: MutableState<*>,
): suspend CoroutineScope.() -> Unit =
    ViewItemAnalyticsCoroutine(uiState, selectedProduct, isProductInitialized, productId, analyticsLogged, null) as suspend CoroutineScope.() -> Unit
