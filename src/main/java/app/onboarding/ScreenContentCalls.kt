package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content2.ScreenContent

/** Composes the screen content of its kind in the caller's composition. */
@Composable
fun ScreenContent.render() = render(currentComposer, 0)
