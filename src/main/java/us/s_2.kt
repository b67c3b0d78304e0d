package us

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import components.PullRefreshIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.BannerUi
import app.pass.BriveVanScreensKt
import app.pass.ui
import com.torlarex.obtedor.R
import norlezo.PassEsimResponse

/**
 * The content of the pass's eSIM sheet (BriveVanScreensKt.EsimListDialog builds it, kind 1), as the
 * first commit's app.voucher2.BottomSheetContent draws its eSIM kind: in at most [maxSheetHeight] dp,
 * the sheet's eSIM title with its close ([onDismiss]), then the pass's eSIMs ([esimList], the
 * balance's PassEsimResponse list), each as its card of rows (EsimItem: BriveVanScreensKt.EsimDetails).
 */
class s_2(
    private val maxSheetHeight: Float,
    private val onDismiss: Function0<*>,
    private val esimList: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth().heightIn(max = maxSheetHeight.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            PullRefreshIndicator.SheetHeader(stringResource(R.string.common_standard_eSIM), onDismiss, currentComposer, 0)
            BannerUi.VerticalSpace(20f, currentComposer, 6)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                for (esim in esimList.filterIsInstance<PassEsimResponse>()) {
                    BriveVanScreensKt.EsimDetails(esim, currentComposer, 0)
                    BannerUi.VerticalSpace(16f, currentComposer, 6)
                }
                BannerUi.VerticalSpace(14f, currentComposer, 6)
            }
        }
    }
}
