package app.pass

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.claim.sheet.ClaimSheetContent

// The names CardOptionComponents.showFeeConfirmation calls.

/** CardOptionComponents.dismissableDialog under the names the fee sheet passes (onDismiss for onDismissRequest). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dismissableDialog(onDismiss: () -> Unit, modalBottomSheetState: SheetState, content: @Composable ColumnScope.() -> Unit) =
    CardOptionComponents.dismissableDialog(
        onDismissRequest = onDismiss, modalBottomSheetState = modalBottomSheetState, composableLambda = content,
    )

/**
 * The fee sheet's body (app.claim.sheet.ClaimSheetContent): the fee line while [hasFee] ([feeType]
 * "AMOUNT": [feeAmount] itself, else [feePercent] percent of it) and the balance-limit line, each a
 * checkbox starting at [isUsed] / [isExceeded], then agree and cancel.
 */
@Composable
fun ColumnScope.showClaimSheetContent(
    hasFee: Boolean, feeType: String, feeAmount: Double, feePercent: Int, onAgree: () -> Unit, onCancel: () -> Unit,
    isUsed: Boolean, isExceeded: Boolean,
) {
    val used = remember { mutableStateOf(isUsed) }
    val exceeded = remember { mutableStateOf(isExceeded) }
    ClaimSheetContent(hasFee, feeType, feeAmount, feePercent, onAgree, onCancel, used, exceeded).invoke(this, currentComposer, 0)
}
