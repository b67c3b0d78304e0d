package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiButton
import app.pass.UiSheet
import app.pass.fn0
import app.pass.modOf
import app.pass.str
import app.pass.ui

/** The voucher sheets' composables, in the form their Java restart lambdas call. */
object TransferSheetDialog {
    /** A sheet's body text. */
    @JvmStatic
    fun SheetText(modifier: Modifier?, text: String?, composer: Composer, changed: Int) =
        ui(composer) { AppText(str(text), modOf(modifier), style = AppTheme.typography.body) }

    /** A bottom sheet with one confirming action; dismissing it runs the secondary action. */
    @JvmStatic
    fun ActionBottomSheet(sheetState: SheetState?, onPrimaryAction: Any?, onSecondaryAction: Any?, composer: Composer, changed: Int) =
        ui(composer) {
            UiSheet(fn0(onSecondaryAction), sheetState) {
                UiButton(stringResource(android.R.string.ok), fn0(onPrimaryAction), Modifier.fillMaxWidth())
            }
        }
}
