package app.ui

import androidx.compose.ui.platform.ViewCompositionStrategy

/** The composition strategy the app's dialog fragments set on their ComposeView. */
typealias ComposeStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
