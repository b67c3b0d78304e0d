package app.pass

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.transfer2.CloseSheetIconContent

/**
 * The mobile voucher's guide, the content of ScreenComposablesKt.BottomSheetContainer: the close
 * button over the guide's sheets (what it is, what it can do, purchase, usage, precautions) and the
 * FAQ row, scrolling within [maxHeight].
 */
@Composable
fun VoucherGuideContent(maxHeight: Dp, onClickClose: () -> Unit, context: Context) {
    Column(Modifier.fillMaxWidth().heightIn(max = maxHeight)) {
        CloseSheetIconContent(onClickClose)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 40.dp)) {
            val modifier = Modifier.padding(horizontal = 20.dp)
            VoucherIntroSheet(modifier)
            VerticalSpacer(40.dp)
            VoucherFeatureSheet(modifier)
            VerticalSpacer(40.dp)
            PurchaseGuideSheet(modifier)
            VerticalSpacer(40.dp)
            UsageGuideSheet(modifier)
            VerticalSpacer(40.dp)
            PrecautionSheet(modifier)
            VerticalSpacer(40.dp)
            FaqButton(context)
        }
    }
}
