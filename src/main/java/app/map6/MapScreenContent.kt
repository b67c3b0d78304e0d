package app.map6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content2.ScreenContent as ScreenContentLambda

/** The map tab's content: the map screen with its usage tips (ScreenContent kind 4). */
@Composable
fun ScreenContent(fragment: MapFragment) {
    ScreenContentLambda(4, fragment).invoke(currentComposer, 0)
}
