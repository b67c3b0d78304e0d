package app.map6

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.analytics.ScreenView
import app.ui.content2.ScreenContent
import com.torlarex.obtedor.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

@AndroidEntryPoint
class MapFragment : BaseHiltFragment() {

    val viewModel: SearchViewModel by viewModels()

    /** The app's preference store (the map usage tips flag). */
    val lazySpec: Lazy<app.prefs.ConfigStore> = lazy { app.prefs.ConfigStore(requireContext()) }

    override fun getScreenLog(): ScreenView = ScreenView("map")

    /** The preference store as the map content reads it (a field for the Java content lambda). */
    @JvmField
    val lazyState: Lazy<app.prefs.ConfigStore> = lazySpec

    /** The fragment manager the map screen shows its sheets and dialogs with. */
    fun l(): androidx.fragment.app.FragmentManager = childFragmentManager


    /**
     * Reloads only if no entry in the permission result is false. An empty result map counts as
     * granted.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { map ->
        val denied = map.any { entry ->
            entry.value == false
        }
        if (!denied) viewModel.refreshResults()
    }

    /**
     * The filter screen's launcher (FragmentActionLambda 2 hands it the intent): the areas and types
     * chosen there ("filter", with "first_filter" first) narrow the map's search, as on the kiosk map.
     */
    @JvmField
    val filterLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == android.app.Activity.RESULT_OK && data != null) {
            viewModel.setPage(null)
            viewModel.search(
                null,
                androidx.core.content.IntentCompat.getParcelableExtra(data, "filter", kiosk.FilterLocation::class.java),
                androidx.core.content.IntentCompat.getParcelableExtra(data, "first_filter", kiosk.FilterType::class.java),
                true,
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // These calls run on every view creation, including when the fragment returns from the
        // back stack.
        return ComposeView(requireContext()).apply {
            viewModel.setScreenState(MapScreenState.GUIDE)
            viewModel.loadMore()
            viewModel.startLoading()
            viewModel.refreshResults()

            setContent {
                ScreenContent(this@MapFragment)
            }
        }
    }

    /**
     * Shows the bottom navigation again on every teardown. The cast throws if the hosting activity
     * is not MainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).run {
            setBottomNavVisible(true)
        }
    }

    /**
     * Does nothing unless results are already loaded and filters are set.
     */
    fun refreshMap() {
        if (viewModel.results.value.isNotEmpty() && null !== viewModel.filters.value) {
            viewModel.fetchResults(true) { }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
