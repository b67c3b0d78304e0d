package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pass.UiDialog
import app.pass.fn0
import app.pass.ui
import com.torlarex.obtedor.R

/** The notices the screens show in place of an error dialog. */
object NoticeComposables {

    /** The notice shown when a product's data could not be had; its confirm runs [onConfirm]. */
    @JvmStatic
    fun productNoticeCard(onConfirm: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiDialog(null, stringResource(R.string.common_error_unknown), null, null, fn0(onConfirm), fn0(onConfirm))
    }

    /** A screen's top-bar actions (the scaffold's RowScope slot) drawn by [content]. */
    @JvmStatic
    fun actionsOf(content: Function2<Composer, Int, Any?>): Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> =
        { _, composer, changed -> content.invoke(composer, changed) }
}
