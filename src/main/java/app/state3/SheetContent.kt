package app.state3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The guide sheet's body as ComposeScreensKt.ModalBottomSheet shows it: TmoneyGuideSheet of kind 0 (the
 * refund guide, as ComposeHelpersKt.BottomSheetScaffold builds it), closed through onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.SheetContent(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) =
    TmoneyGuideSheet(scope, sheetState, onDismiss, 0).invoke(this, currentComposer, 0)
