/*
 * Starts a spot detail fetch for the activity's view model inside that view model's coroutine
 * scope, so the fetch runs on the view model's lifecycle.
 */
package app.brivevan.spotdetail

import androidx.lifecycle.viewModelScope

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity

import kotlinx.coroutines.launch

class SpotDetailLoader(
    private val spotId: Int?,
    private val activity: BriveVanSeoulSpotDetailActivity
) {

    fun load() {
        // A null id skips loading, and no result state is written.
        val id = spotId ?: return

        val viewModel = activity.viewModelLazy.value
        viewModel.viewModelScope.launch {
            SpotDetailFetcher(viewModel, id).fetch()
        }
    }
}
