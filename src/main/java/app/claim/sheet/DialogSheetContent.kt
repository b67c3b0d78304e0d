package app.claim.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The virtual-account sheet's body as ComposeScreensKt.DismissableDialog shows it: VirtualAccountBottomSheetLambda's
 * column (kind 0: the title, then StateCollector.Content of the content type).
 */
@Composable
fun ColumnScope.DialogSheetContent(contentType: Int) {
    VirtualAccountBottomSheetLambda(contentType, 0).invoke(this, currentComposer, 0)
}
