package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's modal bottom sheet (app.pass.AppModalBottomSheet) as the passport scan guide calls it:
 * [closeSheet] on a dismiss request; [content] gets the sheet's column scope (also as its argument).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    closeSheet: () -> Unit,
    sheetState: SheetState,
    containerColor: Color,
    content: @Composable ColumnScope.(ColumnScope) -> Unit,
) {
    app.pass.AppModalBottomSheet(onDismissRequest = closeSheet, sheetState = sheetState, containerColor = containerColor) {
        content(this)
    }
}
