package com.torlarex.obtedor.feature.tmoney.topup.confirm

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity
import app.content.TopUpInputData
import app.events.EventBus
import app.events.TomoneyTopUpFailEvent
import app.jobs.WalletScreenContent
import app.nav.BottomSheetScaffold
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.pass.UiButton
import app.pass.UiLinkRow
import app.store2.ScanType
import app.tmoney.scan.TopUpState3
import app.ui.actions.MutableStateAction
import app.tmoney.topup.TopUpConfirmCloseEffect
import app.tmoney.topup.TopUpConfirmFinishEffect
import app.tmoney.topup.TopUpConfirmScreen
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import extensions.putBundleExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import money.CurrencyFormatter

/**
 * The T-money top-up confirmation screen (InjectingActivity variant 27): the amounts typed on the
 * input screen; its button goes on to the top-up scan.
 */
class TmoneyTopUpConfirmActivity : InjectingActivity(27) {
    /** The amounts of the input screen (KEY_TOP_UP_INPUT_DATA). */
    @JvmField
    val topUpInput: Lazy<TopUpInputData?> = lazy(LazyThreadSafetyMode.NONE) {
        IntentCompat.getParcelableExtra(intent, "KEY_TOP_UP_INPUT_DATA", TopUpInputData::class.java)
    }

    /** The SDK's fee and limits (KEY_FEE_MIN_MAX). */
    @JvmField
    val feeMinMax: Lazy<FeeMinMax?> = lazy(LazyThreadSafetyMode.NONE) {
        IntentCompat.getParcelableExtra(intent, "KEY_FEE_MIN_MAX", FeeMinMax::class.java)
    }

    /** The card the scan read (KEY_SDK_CARD_INFO). */
    val sdkCardInfo: CardInfo? by lazy(LazyThreadSafetyMode.NONE) {
        IntentCompat.getParcelableExtra(intent, "KEY_SDK_CARD_INFO", CardInfo::class.java)
    }

    /** Where the NFC antenna sits (KEY_POSITION_TYPE), handed on to the scan screen. */
    val positionType: java.io.Serializable? by lazy(LazyThreadSafetyMode.NONE) {
        intent.extras?.let { BundleCompat.getSerializable(it, "KEY_POSITION_TYPE", java.io.Serializable::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failed top-up scan closes this screen too.
        @Suppress("UNCHECKED_CAST")
        EventBus.events.filterIsInstance<TomoneyTopUpFailEvent>()
            .onEach(TopUpConfirmFinishEffect(null, this) as suspend (TomoneyTopUpFailEvent) -> Unit)
            .launchIn(lifecycleScope)
        setContent { TopUpConfirmScreen(this, 1).invoke(currentComposer, 0) }
    }

    /**
     * The first commit's confirm body (WalletScreenContent kind 5: title, payment detail rows,
     * warnings and the refund guide link, whose click sets [guideShown]), then the button that goes
     * on to the top-up scan (TopUpConfirmCloseEffect); [onClose] closes the screen. The guide shows
     * as the refund guide sheet (BottomSheetScaffold), closed through MutableStateAction 19.
     */
    @Composable
    fun ConfirmContent(formatter: CurrencyFormatter, amounts: TopUpInputData, onClose: () -> Unit) {
        val goToScan = remember { mutableStateOf(false) }
        val guideShown = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val closeGuide = remember { MutableStateAction(guideShown, 19) as functions.NoArgFunction }
        @Suppress("UNCHECKED_CAST")
        val effect = remember { TopUpConfirmCloseEffect(goToScan, this, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(goToScan.value, effect)
        val title = AnnotatedString(stringResource(R.string.tmoney_top_up__title___top_up_tmoney))
        Column(Modifier.fillMaxSize().padding(vertical = 20.dp)) {
            WalletScreenContent(title, this@TmoneyTopUpConfirmActivity, formatter, amounts, guideShown, 5).invoke(this, currentComposer, 0)
            Column(Modifier.padding(horizontal = 20.dp)) {
                UiButton(stringResource(R.string.tmoney_top_up__button___top_up_with_scan), { goToScan.value = true }, Modifier.fillMaxWidth())
                UiButton(stringResource(android.R.string.cancel), onClose, Modifier.fillMaxWidth(), outlined = true)
            }
        }
        if (guideShown.value) BottomSheetScaffold(scope, closeGuide, currentComposer, 0)
    }

    /** Label and value rows ([rows]: pairs), in [color] (a packed colour, 0 for the default) at [weight] sp (0 for the default). */
    @Composable
    fun AmountRows(modifier: Modifier = Modifier, rows: List<*>, color: Long = 0L, weight: Float = 0f) {
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        val size = if (weight > 0f) weight.sp else androidx.compose.ui.unit.TextUnit.Unspecified
        Column(modifier) {
            for (row in rows) {
                val (label, value) = row as? Pair<*, *> ?: (row to "")
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(label.toString(), Modifier.weight(1f), color = textColor, fontSize = size)
                    Text(value.toString(), color = textColor, fontSize = size)
                }
            }
        }
    }

    /** The refund guide link under the warnings; [onClick] shows the guide. */
    @Composable
    fun RefundGuide(onClick: () -> Unit) {
        UiLinkRow(stringResource(R.string.common___refund_guide), onClick, Modifier.padding(horizontal = 24.dp))
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val STABILITY = 0

        @JvmField
        var stability = 0

        /** Opens the top-up scan for the amount to load onto the card read earlier. */
        @JvmStatic
        fun navigateToScan(activity: TmoneyTopUpConfirmActivity) {
            val input = activity.topUpInput.value ?: return
            val cardInfo = activity.sdkCardInfo ?: return
            val limits = activity.feeMinMax.value ?: return
            activity.startActivity(
                Intent(activity, TmoneyScanActivity::class.java).putBundleExtras(
                    "KEY_PARAMETER" to TopUpState3(ScanType.TOP_UP, cardInfo, limits, input.topUp),
                    "EXTRA_IS_TOP_UP_LAST_STEP" to true,
                    "POSITION_TYPE" to activity.positionType,
                )
            )
        }
    }
}

/** The confirm screen's own call of the companion's navigateToScan (ActionDispatcher kind 24). */
fun TmoneyTopUpConfirmActivity.navigateToScan() = TmoneyTopUpConfirmActivity.navigateToScan(this)
