package app.compose.screens

import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * DisposableEffect block that makes the status bar transparent; kinds 0 and 1 pass `false`
 * to the insets controller, all other kinds pass `true`.
 */
internal class StatusBarEffect(
    private val window: Window,
    private val view: View,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Kinds 0 and 1 have identical branches, as do 2 and every other value. The only
        // difference is the flag passed to isAppearanceLightStatusBars.
        return when (kind) {
            0 -> {
                window.statusBarColor = Color(w2.Transparent.toULong()).toArgb()
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
                // The returned onDispose {} is the effect's disposal result. Nothing is restored when it
                // is disposed.
                scope.onDispose {}
            }
            1 -> {
                window.statusBarColor = Color(w2.Transparent.toULong()).toArgb()
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
                scope.onDispose {}
            }
            2 -> {
                window.statusBarColor = Color(w2.Transparent.toULong()).toArgb()
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = true
                scope.onDispose {}
            }
            else -> {
                window.statusBarColor = Color(w2.Transparent.toULong()).toArgb()
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = true
                scope.onDispose {}
            }
        }
    }
}
