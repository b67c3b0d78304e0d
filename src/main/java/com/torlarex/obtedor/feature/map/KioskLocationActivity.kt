/*
 * Shows a Compose map screen for one kiosk location reached by deep link, driven by the
 * activity-scoped SearchViewModel. onCreate puts that view model into guide state and starts its
 * loads before setting content. It then passes the activity and the optional "id" extra to
 * KioskLocationScreen. The public accessors and submitIfReady give that content a way back into
 * the activity's view model, preferences and actions.
 */
package com.torlarex.obtedor.feature.map

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.activity.result.PassThroughContract
import app.analytics.ScreenLog
import app.analytics.ScreenView
import app.logging.LogHolder
import app.map6.MapScreenState
import app.map6.SearchViewModel
import app.mapsearch.KioskLocationAction
import app.nav.AppNotificationDialogCompanion
import banner2.HiltActivityBase
import com.airbnb.deeplinkdispatch.DeepLink
import com.mapbox.maps.j_2
import com.torlarex.obtedor.R

@DeepLink
class KioskLocationActivity : HiltActivityBase(AppNotificationDialogCompanion.fromResource(R.string.location_title_kiosk_location), 4) {
    val viewModel: SearchViewModel by viewModels()
    /**
     * Not built until its value is first read; KioskLocationAction(this, 0) is the initializer.
     */
    val lazyDelegate = lazy(KioskLocationAction(this, 0))

    /** The view model, as the first commit's kiosk map content (ComposeContentLambda case 9) asks for it. */
    fun viewModel(): SearchViewModel = viewModel

    /** The preferences store (lazyDelegate) under the name that content reads. */
    val preferencesLazy: Lazy<Any?> get() = lazyDelegate

    /** Closes the map usage tips for good (MapTipsDismissAction). */
    fun closeMapUsageTips() = app.mapsearch.MapTipsDismissAction(this).invoke()
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(PassThroughContract(), j_2(25, this))

    // Fetches again only once results and filters are both available.
    fun submitIfReady() {
        // Both conditions must hold: an empty results list or null filters skips the fetch
        // entirely.
        if (viewModel.results.value.isNotEmpty() && viewModel.filters.value != null) {
            viewModel.fetchResults(true, KioskLocationAction(this, 1))
        }
    }

    override fun getScreenLog(): ScreenLog {
        return ScreenView("map")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchViewModel = viewModel
        // These calls run before setContent, in this order, so the view model is put into guide
        // state and asked to load before the screen is first composed.
        searchViewModel.setScreenState(MapScreenState.GUIDE)
        searchViewModel.loadMore()
        searchViewModel.refreshResults()
        searchViewModel.startLoading()
        // Null when the intent carries no "id" extra; it is logged and passed on unchanged.
        val locationId = intent.getStringExtra("id")
        LogHolder.debug("KioskLocationActivity locationId: " + locationId)
        setContent { KioskLocationScreen(this@KioskLocationActivity, locationId) }
    }

    override fun shouldApplySystemBarInsets(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
