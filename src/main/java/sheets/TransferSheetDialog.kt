package sheets

import androidx.compose.runtime.Composer
import app.transfer2.BriveVanBottomSheet

/**
 * The My Pass screen's bottom sheet in the form its Java content calls it: the pass box sheet of
 * [viewModel] (app.transfer2's BriveVanBottomSheet); dismissing it runs [onDismiss].
 */
object TransferSheetDialog {
    @JvmStatic
    fun show(viewModel: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
        BriveVanBottomSheet(viewModel, onDismiss, composer, changed)
}
