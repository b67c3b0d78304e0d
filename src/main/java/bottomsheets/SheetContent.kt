@file:Suppress("UNCHECKED_CAST")

package bottomsheets

import androidx.compose.material3.SheetState
import app.state3.TmoneyGuideSheet
import functions.NoArgFunction
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheets' content lambda in the form ComposeHelpersKt.BottomSheetScaffold builds it: the
 * guide sheet app.state3.TmoneyGuideSheet of the kind (0 refund guide, 1 top-up guide, else the delayed
 * transfer guide), closed through onDismiss.
 */
fun SheetContent(scope: CoroutineScope, sheetState: SheetState, onDismiss: NoArgFunction, kind: Int): TmoneyGuideSheet =
    TmoneyGuideSheet(scope, sheetState, onDismiss as () -> Any?, kind)
