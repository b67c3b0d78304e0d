package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiBody
import app.pass.UiCard
import app.pass.UiDialog
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiTitle
import app.pass.fn0
import app.pass.listArg
import app.pass.modOf
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.dp

/**
 * The transfer sheets' pieces (tooltips, headers, the voucher brand
 * screen's usage-guide sheet) and the number rounding R8 merged with them.
 */
object TransferSheetDialog {

    /** [value] rounded to the nearest Int (halves up, as roundToInt). */
    @JvmStatic fun roundDoubleToInt(value: Double): Int = Math.round(value).toInt()
    @JvmStatic fun roundDoubleToLong(value: Double): Long = Math.round(value)
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

    /**
     * The voucher brand screen's sheet behind its partially-usable row: the first commit's cash voucher usage guide
     * (app.settings.ui.VoucherGuideContent case 3, a $this$BottomSheet content); its title's close runs [onConfirm].
     */
    @androidx.compose.runtime.Composable
    fun BottomSheet(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        val guide = androidx.compose.runtime.remember(onConfirm) { app.settings.ui.VoucherGuideContent(onConfirm, 3) }
        app.pass.AppModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) { guide.invoke(this, currentComposer, 0) }
    }

    /** The hour-type choice's header: [text] for hour type [value]. */
    @JvmStatic fun SelectHourTypeHeader(value: Int, changed: Int, composer: Composer, text: String?) = ui(composer) { UiTitle(str(text)) }
    /** A line of text with its secondary text. */
    @JvmStatic fun StyledTextLine(modifier: Any?, text: Any?, secondaryText: Any?, lineIndex: Long, composer: Composer, changed: Int) = ui(composer) {
        UiInfoRow(str(text), str(secondaryText), modOf(modifier))
    }

    /** The repositories' error mapping (see ErrorMapping.kt), as the verification handlers call it. */
    fun toErrorDisplay(error: app.util.Outcome, toBeShowErrorTypes: List<*>): error.model.ServerError =
        app.transfer2.toErrorDisplay(error, toBeShowErrorTypes)

    fun toServerError(error: app.util.Outcome, toBeShowErrorTypes: List<*>): error.model.ServerError =
        app.transfer2.toErrorDisplay(error, toBeShowErrorTypes)

    fun buildErrorResult(store: Any, response: app.util.Outcome, toBeShowErrorTypes: List<*>): app.result.Result.Failure =
        app.transfer2.buildErrorResult(store, response, toBeShowErrorTypes)
}
