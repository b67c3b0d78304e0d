package app.compose.screens

import android.view.View
import android.view.Window
import app.ui.wrap.g2_2
import app.view2.d2_2

/**
 * DisposableEffect block that makes the status bar transparent; kinds 0 and 1 pass `false`
 * to the insets controller, all other kinds pass `true`.
 */
internal class StatusBarEffect(
    private val window: Window,
    private val view: View,
    private val kind: Int,
) : (d2.r0_2) -> g2_2 {
    override fun invoke(scope: d2.r0_2): g2_2 {
        // Kinds 0 and 1 have identical branches, as do 2 and every other value. The only
        // difference is the flag passed to d2_2.a.
        return when (kind) {
            0 -> {
                window.statusBarColor = androidx.compose.ui.graphics.a_2.A(w2.Transparent)
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                d2_2(window, view).a(false)
                // The returned g2_2 is the effect's disposal result. Nothing is restored when it
                // is disposed.
                g2_2()
            }
            1 -> {
                window.statusBarColor = androidx.compose.ui.graphics.a_2.A(w2.Transparent)
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                d2_2(window, view).a(false)
                g2_2()
            }
            2 -> {
                window.statusBarColor = androidx.compose.ui.graphics.a_2.A(w2.Transparent)
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                d2_2(window, view).a(true)
                g2_2()
            }
            else -> {
                window.statusBarColor = androidx.compose.ui.graphics.a_2.A(w2.Transparent)
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                d2_2(window, view).a(true)
                g2_2()
            }
        }
    }
}
