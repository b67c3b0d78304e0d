package app.pass.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/**
 * The map dialog's body as ComposeScreensKt.FullScreenDialog shows it: BottomSheetContent's map rows (kind 1:
 * open the place in Naver Map or Google Map), at most [height] tall.
 */
@Composable
fun ColumnScope.FullHeightSheetContent(height: Dp, context: Context) =
    BottomSheetContent(height.value, 1, context).renderBottomSheet(this, currentComposer, 0)
