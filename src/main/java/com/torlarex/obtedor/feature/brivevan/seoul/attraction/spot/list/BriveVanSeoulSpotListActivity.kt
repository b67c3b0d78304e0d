package com.torlarex.obtedor.feature.briveVan.seoul.attraction.spot.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import bn.BaseActivity
import cu.BriveVanSeoulSpotListViewModel
import fo.AttractionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 공통 명소 전체 목록 화면
 */
class BriveVanSeoulSpotListActivity : BaseActivity(23) {

    val viewModel: BriveVanSeoulSpotListViewModel by viewModels()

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
        // each onCreate launches another one.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSpots()
        }

        setContent {
            val navController = rememberNavController()
            SpotListNavHost(activity = this@BriveVanSeoulSpotListActivity, navController = navController)
        }
    }

    companion object {
        private const val EXTRA_TOTAL_ATTRACTION = "EXTRA_TOTAL_ATTRACTION"
    }
}
