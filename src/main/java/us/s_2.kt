package us

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.UiBody
import app.pass.UiButton
import app.pass.ui
import com.torlarex.obtedor.R
import norlezo.PassEsimResponse

/**
 * The content of the pass's eSIM sheet (BriveVanScreensKt.EsimListDialog builds it, kind 1): the
 * pass's eSIMs ([esimList], the balance's PassEsimResponse list), each with its plan, customer,
 * phone and purchase time, in at most [maxSheetHeight] dp; the confirm button runs [onDismiss].
 */
class s_2(
    private val maxSheetHeight: Float,
    private val onDismiss: Function0<*>,
    private val esimList: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth().heightIn(max = maxSheetHeight.dp).verticalScroll(rememberScrollState()).padding(20.dp)) {
            for (esim in esimList.filterIsInstance<PassEsimResponse>()) {
                UiBody(listOfNotNull(esim.pricingPlan, esim.customer, esim.phone, esim.purchaseAt).joinToString("\n"))
            }
            UiButton(stringResource(R.string.common_button_confirmation), { onDismiss.invoke() }, Modifier.fillMaxWidth())
        }
    }
}
