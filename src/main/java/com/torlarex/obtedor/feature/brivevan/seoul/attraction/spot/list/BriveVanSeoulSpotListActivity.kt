package com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.injection.ComponentInjectingActivity
import app.norlezo.BriveVanRequestCoroutine
import app.norlezo.BriveVanViewModel as BriveVanSeoulSpotListViewModel
import app.norlezo.SpotListScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import norlezo.SpotType as AttractionType

/**
 * 공통 명소 전체 목록 화면
 */
class BriveVanSeoulSpotListActivity : ComponentInjectingActivity(8) {

    @get:JvmName("viewModelProperty")
    val viewModel: BriveVanSeoulSpotListViewModel by viewModels()

    /** The view model, under the names the list content and the Java actions read. */
    fun viewModel(): BriveVanSeoulSpotListViewModel = viewModel

    fun getViewModel(): BriveVanSeoulSpotListViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so the list opens with free attractions only.
        val initiallyOpenTotalAttractionTab = intent.getBooleanExtra(EXTRA_TOTAL_ATTRACTION, false)
        // Must be set before attractionType below, which is derived from it, and before loadSpots
        // is launched.
        viewModel.isTotalAttraction = initiallyOpenTotalAttractionTab
        // 전체 명소 진입이면 필터 없음, 아니면 무료 명소만
        viewModel.attractionType = if (viewModel.isTotalAttraction) AttractionType.NULL else AttractionType.FREE
        // Reset on every onCreate, so a recreated activity also starts from ALL.
        viewModel.selectedCategory.value = "ALL"

        // viewModelScope outlives activity recreation, so a load is not cancelled on rotation, but
        // each onCreate launches another one. The request loads the categories (loadSpots) and the
        // first page, publishing loading, then success or the error the list draws.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            with(BriveVanRequestCoroutine(viewModel)) { invoke() }
        }

        setContent {
            val content = remember { SpotListScreen(this, 1) }
            content.invoke(currentComposer, 0)
        }
    }

    companion object : app.payment.AccountManagementCompanion() {
        private const val EXTRA_TOTAL_ATTRACTION = "EXTRA_TOTAL_ATTRACTION"

        /** Opens the spot list: every attraction when [isTotalAttraction], else the free ones. */
        @JvmStatic
        fun createIntent(context: Context, isTotalAttraction: Boolean): Intent =
            Intent(context, BriveVanSeoulSpotListActivity::class.java).putExtra(EXTRA_TOTAL_ATTRACTION, isTotalAttraction)

        /** [createIntent] under the name the pass actions use. */
        @JvmStatic
        fun newIntent(context: Context, isTotalAttraction: Boolean): Intent = createIntent(context, isTotalAttraction)
    }
}

// The list's filters under the names this screen sets them by: all attractions or only the free
// ones (the view model's spot type), and the category tab (the category the pages are loaded for).
private var BriveVanSeoulSpotListViewModel.isTotalAttraction: Boolean
    get() = isAttraction
    set(value) { isAttraction = value }

private var BriveVanSeoulSpotListViewModel.attractionType: AttractionType
    get() = status
    set(value) { status = value }

private val BriveVanSeoulSpotListViewModel.selectedCategory get() = searchQuery
