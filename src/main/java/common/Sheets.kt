package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's bottom sheet (app.pass.AppBottomSheet) under the name the policy sheet imports. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = Color.Transparent,
    dismissible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = app.pass.AppBottomSheet(onDismissRequest, modifier, sheetState, containerColor, dismissible, null, content)
