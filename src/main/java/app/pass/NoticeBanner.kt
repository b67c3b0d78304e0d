package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composable that ComposableDispatcher's case 0 restarts: the restart lambda that
 * CardOptionComponents.transferLoadingPlaceholder (the only builder of that case) sets, i.e. the
 * transfer screen's loading skeleton.
 */
fun NoticeBanner(modifier: Modifier, composer: Composer, changed: Int) =
    CardOptionComponents.transferLoadingPlaceholder(modifier, composer, changed)
