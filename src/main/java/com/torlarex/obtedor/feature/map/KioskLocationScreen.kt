package com.torlarex.obtedor.feature.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.config.ConfigStore
import app.mapsearch.KioskLocationAction
import app.mapsearch.MapScreens
import app.mapsearch.MapTipsDismissAction

/**
 * The kiosk map: the map screen with its usage tips (shown until closed once), the filter, refresh
 * and search buttons and back. A kiosk [locationId] from the deep link opens its place.
 */
@Composable
fun KioskLocationScreen(activity: KioskLocationActivity, locationId: String?) {
    val viewModel = activity.viewModel
    val showUsageTips = !(activity.lazyDelegate.value as ConfigStore).prefs.getBoolean("IS_MAP_USAGE_TIPS_CLOSED", false)
    val closeTips = remember(activity) { MapTipsDismissAction(activity) }
    val openFilter = remember(activity) { KioskLocationAction(activity, 2) }
    val submit = remember(activity) { KioskLocationAction(activity, 3) }
    val openSearch = remember(activity) { KioskLocationAction(activity, 4) }
    val back = remember(activity) { KioskLocationAction(activity, 5) }
    MapScreens.kioskMap(
        viewModel, activity.supportFragmentManager, locationId?.toIntOrNull(), showUsageTips,
        closeTips, openFilter, submit, openSearch, back, currentComposer,
    )
}
