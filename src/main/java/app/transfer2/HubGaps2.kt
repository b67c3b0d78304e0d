package app.transfer2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle

/*
 * Small app helpers that ActionButtonsKt (package app.transfer2) calls unqualified and that no file declares.
 */

/** Runs [onEvent] each time the screen's lifecycle reaches [event] (app.pass.LifecycleEffect). */
@Composable
fun LifecycleEffect(event: Lifecycle.Event, onEvent: () -> Unit) = app.pass.LifecycleEffect(event, onEvent)

/** The height of a screen's bottom button. */
fun bottomButtonHeight(): Dp = app.pass.BannerUi.bottomButtonHeight()

/** The height of a dialog's buttons. */
fun dialogButtonHeight(): Dp = 48.dp

/** ContentScale.FillWidth under its shrunk name (the companion's fourth scale: Crop, Fit, FillHeight, FillWidth...). */
val androidx.compose.ui.layout.ContentScale.Companion.d: androidx.compose.ui.layout.ContentScale
    get() = androidx.compose.ui.layout.ContentScale.FillWidth
