package app.pass

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.SheetStyle

/**
 * The app's bottom sheet: a modal sheet without drag handle whose content draws its own surface.
 * shouldExpandImmediately, when given, is the state the sheet opens with (fully expanded);
 * a sheet that is not dismissible ignores taps outside it and the back gesture.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = Color.Transparent,
    dismissible: Boolean = true,
    shouldExpandImmediately: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { if (dismissible) onDismissRequest() },
        modifier = modifier,
        sheetState = shouldExpandImmediately ?: sheetState,
        containerColor = containerColor,
        dragHandle = null,
        content = content,
    )
}

/** The app's modal sheet with the sheet surface of [style]; [showDragHandle] adds the handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    style: SheetStyle = SheetStyle.DEFAULT,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    showDragHandle: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = if (showDragHandle) ({ BottomSheetDefaults.DragHandle() }) else null,
        content = content,
    )
}

/** The same sheet, called with its content as sheetContent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState, content = sheetContent)
}
