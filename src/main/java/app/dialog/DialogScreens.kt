package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Draws the result dialog for [resource] (DialogScreen kind 0, the content ResultDialog sets). */
@Composable
fun DialogScreen(resource: DialogResource, dialog: ResultDialog) {
    DialogScreen(resource, dialog, 0).content(currentComposer, 0)
}
