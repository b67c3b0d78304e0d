/*
 * Hosts the map screen as Compose content, backed by an activity-scoped MapViewModel. Creating the
 * view resets the list state and starts loading the location, areas and categories. The screen
 * asks for location permission through a callback, and a full grant reloads the location and may
 * run a nearby search. The status bar is made transparent on start and recolored on each resume.
 */
package com.torlarex.obtedor.feature.main.map

import analytics.ScreenLog
import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.MainActivity
import map.MapBaseFragment
import map.MapListState
import map.MapListType
import map.MapViewModel

class MapFragment : MapBaseFragment() {

    val viewModel: MapViewModel by activityViewModels()

    /**
     * Wrapped in lazy so MapScreen always receives the same lambda instance. The lambda reads
     * permissionLauncher only when it is invoked.
     */
    private val requestLocationPermission: () -> Unit by lazy {
        {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        }
    }

    /**
     * Registered in a field initializer, during construction, so the registration happens before
     * the fragment is created, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val isGranted = result.isNotEmpty() && result.entries.all { it.value }
            viewModel.updateListState(MapListState.Initial)
            if (isGranted) {
                viewModel.loadCurrentLocation()
                refreshMapIfReady()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            viewModel.updateListState(MapListState.Initial)
            viewModel.loadCurrentLocation()
            viewModel.loadAreas()
            viewModel.loadCategories()
            setContent {
                MapScreen(
                    viewModel = viewModel,
                    onRequestLocationPermission = requestLocationPermission,
                )
            }
        }

    override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).setStatusBarTransparent(true)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor =
            when {
                viewModel.isListExpanded.value &&
                    viewModel.listState.value.type != MapListType.AREA_FULL_LOCATION_LIST ->
                    requireContext().getColor(R.color.wow_white)
                else -> Color.TRANSPARENT
            }
    }

    override fun getScreenLog(): ScreenLog = ScreenLog("map")

    /**
     * Does nothing until places are loaded and a location is known. When both hold, it searches
     * with a location, and the search's completion callback reloads the areas.
     */
    fun refreshMapIfReady() {
        if (
            viewModel.places.value.isNotEmpty() &&
            viewModel.currentLocation.value != null
        ) {
            viewModel.searchNearby(
                hasLocation = true,
            ) {
                viewModel.loadAreas()
            }
        }
    }
}
