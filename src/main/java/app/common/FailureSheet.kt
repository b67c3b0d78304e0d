package app.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.pass.BottomSheetContainer

/**
 * The voucher brand screen's about sheet (its MobileVoucherAboutRow): the first commit's
 * ScreenComposablesKt.BottomSheetContainer, the mobile voucher's guide; its close runs [onConfirm].
 */
object FailureSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheet(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        BottomSheetContainer(sheetState, onBottomSheetDismiss = onDismiss, onClickClose = onConfirm)
}
