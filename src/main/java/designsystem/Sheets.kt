/*
 * Two AppModalBottomSheet overloads that both forward to app.pass.AppModalBottomSheet. The first
 * fills in defaults: a sheet state that skips the partially expanded step, the default container
 * colour, no drag handle and SheetStyle.DEFAULT.
 */
package designsystem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's modal sheet (app.pass.AppModalBottomSheet) under the design system's name. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    showDragHandle: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = app.pass.AppModalBottomSheet(onDismissRequest, modifier, sheetState, app.ui2.SheetStyle.DEFAULT, containerColor, showDragHandle, content)

/**
 * This overload has no default sheet state, so the caller must create and remember one and pass it
 * in. Note that its parameter order (onDismiss, sheetState, modifier) differs from the first
 * overload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    sheetContent: @Composable ColumnScope.() -> Unit,
) = app.pass.AppModalBottomSheet(onDismiss, sheetState, modifier, sheetContent)
