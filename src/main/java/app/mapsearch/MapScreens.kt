package app.mapsearch

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import app.map6.SearchViewModel
import app.pass.ui
import app.transfer2.ComposeTextItems
import app.pass.fn0

/** The map screens' pieces in the explicit-composer form (ta_2.B, ta_2.s; ComposeContentLambda case 9). */
object MapScreens {
    /**
     * Dark status bar icons while the map screen shows (it draws under the status bar), as the map filter's
     * StatusBarEffect; the previous look comes back when it leaves.
     */
    @JvmStatic
    fun statusBarEffect(composer: Composer) = ui(composer) {
        val view = LocalView.current
        val window = (view.context as Activity).window
        DisposableEffect(window) {
            val insetsController = WindowCompat.getInsetsController(window, view)
            val wasLightStatusBars = insetsController.isAppearanceLightStatusBars
            insetsController.isAppearanceLightStatusBars = true
            onDispose { insetsController.isAppearanceLightStatusBars = wasLightStatusBars }
        }
    }

    /**
     * The kiosk map (ComposeTextItems.LocationScreen) opened at [kioskId]'s kiosk when one is given, as KioskLocationScreen
     * shows it: the location sheet selects it (its place sheet, DetailLoadCoroutine) and its place (loadPlace) fills that sheet.
     */
    @JvmStatic
    fun kioskMap(viewModel: SearchViewModel, fragmentManager: FragmentManager, kioskId: Int?, tipsVisible: Boolean, onTipsClosed: Any?,
                 onFilter: Any?, onFilterClose: Any?, onSearch: Any?, onClose: Any?, composer: Composer) = ui(composer) {
        LaunchedEffect(kioskId) {
            if (kioskId != null) viewModel.loadPlace(kioskId)
        }
        ComposeTextItems.LocationScreen(viewModel, fragmentManager, kioskId, tipsVisible, fn0(onTipsClosed), fn0(onFilter), fn0(onFilterClose), fn0(onSearch), fn0(onClose))
    }
}
