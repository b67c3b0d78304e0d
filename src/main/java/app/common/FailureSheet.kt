package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiSheet
import app.pass.UiTitle
import com.torlarex.obtedor.R

/** The mobile voucher's about sheet: what it is, what it can do and how it is used. */
object FailureSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheet(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        UiSheet(onDismiss, sheetState) {
            UiTitle(stringResource(R.string.mobile_voucher__sheet___what_is_it))
            UiBody(stringResource(R.string.mobile_voucher__sheet___what_is_it_desc))
            UiBody(stringResource(R.string.mobile_voucher__sheet___what_is_it_check_point_one))
            UiBody(stringResource(R.string.mobile_voucher__sheet___what_is_it_check_point_two))
            UiTitle(stringResource(R.string.mobile_voucher__sheet___what_can_do))
            UiBody(stringResource(R.string.mobile_voucher__sheet___what_can_do_desc))
            UiTitle(stringResource(R.string.mobile_voucher__sheet___usage_guide))
            UiBody(stringResource(R.string.mobile_voucher__sheet___usage_guide_desc))
            UiButton(stringResource(android.R.string.ok), onConfirm, Modifier.fillMaxWidth())
        }
    }
}
