package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.pass.AppBottomSheet

/** The app's bottom sheet (app.pass.AppBottomSheet) under the name the amount list calls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showStampListDropDownBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    dismissible: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) = AppBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, dismissible = dismissible, content = content)
