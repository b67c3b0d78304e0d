package com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail

import androidx.lifecycle.viewModelScope
import app.pass.ui2.StateViewModel
import app.pass.ui2.loadDetail
import app.pass.ui2.loadEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The coupon detail view model's fields under the names the activity sets (the Java view model's
// fields as its loads and MainComposable's coupon detail variant read them).

/** The spot id (EXTRA_SPOT_ID): loadEvent / loadDetail fetch the spot by it (currentPage). */
var StateViewModel.page: Int
    get() = currentPage
    set(value) { currentPage = value }

/** Whether the pass is activated (EXTRA_IS_ACTIVATED_PASS). */
var StateViewModel.position: Boolean
    get() = isRefreshing
    set(value) { isRefreshing = value }

/** The coupon shown (EXTRA_COUPON_INFO): MainComposable reads it from loadingState. */
@Suppress("UNCHECKED_CAST")
val StateViewModel.index: MutableStateFlow<Any?>
    get() = loadingState as MutableStateFlow<Any?>

/** The pass id (EXTRA_PASS_ID). */
var StateViewModel.limit: Int
    get() = totalPages
    set(value) { totalPages = value }

/**
 * Starts the screen's loads in the view model's scope (what ViewModelLaunchCoroutine does): the spot
 * (uiState) and its detail (errorState), independently of each other.
 */
fun StateViewModel.beginTextSize() {
    viewModelScope.launch { loadEvent(this@beginTextSize) }
    viewModelScope.launch { loadDetail(this@beginTextSize) }
}
