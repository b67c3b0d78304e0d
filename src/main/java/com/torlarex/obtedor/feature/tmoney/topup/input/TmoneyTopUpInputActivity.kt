/*
 * Reads the card and the fee and limits from the intent and puts them into the view model before
 * any content is composed. The composed screen then follows the view model's uiState. On first
 * composition it starts the loader. In the Success state each edit of the amount field sends the
 * parsed number to inputData, and the input that comes back supplies the after-top-up balance and
 * enables the button. The other states show an error, an invalid-card notice, a paused-card notice
 * with a close button, or a progress indicator.
 */
package com.torlarex.obtedor.feature.tmoney.topup.input

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import app.bridge2.InjectingActivity
import app.guide.launchTmoneyGuideSettingActivity
import app.navigation2.ActivityNavigator
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.pass.UiButton
import app.pass.UiInfoRow
import app.pass.UiTitle
import app.tmoney.state.ErrorState
import app.tmoney.state.LoadTopUpInputCoroutine
import app.tmoney.state.NotFound
import app.tmoney.state.Success
import app.tmoney.state.TopUpInputComposable
import app.tmoney.state.TopUpInputViewModel
import app.transfer2.ButtonRow
import com.torlarex.obtedor.R
import money.MoneyFormatter
import onboarding.ErrorWithData

/**
 * The T-money top-up amount screen (InjectingActivity variant 28): started by the scan screen with
 * the card it read and the SDK's fee and limits; its next step opens the confirm screen.
 */
class TmoneyTopUpInputActivity : InjectingActivity(28) {
    /**
     * Scoped to this activity, so it outlives configuration changes. It is first created by the
     * access in onCreate.
     */
    internal val viewModel by viewModels<TopUpInputViewModel>()

    /** The card the scan screen read (KEY_SDK_CARD_INFO). */
    val sdkCardInfo: CardInfo? by lazy(LazyThreadSafetyMode.NONE) {
        IntentCompat.getParcelableExtra(intent, "KEY_SDK_CARD_INFO", CardInfo::class.java)
    }

    /** Where the NFC antenna sits, handed on from the scan screen (KEY_POSITION_TYPE). */
    val positionType: java.io.Serializable? by lazy(LazyThreadSafetyMode.NONE) {
        // Null when the intent has no extras or no value under this key.
        intent.extras?.let { BundleCompat.getSerializable(it, "KEY_POSITION_TYPE", java.io.Serializable::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded before setContent, so the values are already in the view model when the screen is
        // first composed.
        viewModel.tMoneyAssetBalance.value = sdkCardInfo
        // Read under KEY_SDK_FEE_MIN_MAX. It becomes null when that extra is absent or is not a
        // FeeMinMax.
        viewModel.topUpLimits.value = IntentCompat.getParcelableExtra(intent, "KEY_SDK_FEE_MIN_MAX", FeeMinMax::class.java)
        setContent { TopUpInputComposable(this, 1).invoke(currentComposer, 0) }
    }

    /**
     * The screen: loads the fee and the app card's state (LoadTopUpInputCoroutine), then takes the
     * amount; [onNavButtonClick] goes on to the confirm screen, [allowCancel] closes.
     */
    @Composable
    fun ContentScreen(formatter: MoneyFormatter, onNavButtonClick: () -> Unit, allowCancel: () -> Unit) {
        // Keyed on Unit, so the loader runs once each time this content enters composition and not
        // on recompositions. Leaving composition cancels it.
        LaunchedEffect(Unit) { LoadTopUpInputCoroutine(this@TmoneyTopUpInputActivity)() }
        val state by viewModel.uiState.collectAsState()
        // Null until an amount has been accepted. Every use below treats null as no valid amount.
        val input by viewModel.inputData.state.collectAsState()
        Column(Modifier.fillMaxSize().padding(20.dp)) {
            UiTitle(stringResource(R.string.tmoney_top_up__title___top_up_tmoney))
            when (val current = state) {
                is Success -> {
                    val config = current.config
                    // rememberSaveable keeps the typed text across activity recreation.
                    var amount by rememberSaveable { mutableStateOf("") }
                    // Plain remember, so a guide the user dismissed shows again after the activity
                    // is recreated.
                    var guideShown by remember { mutableStateOf(true) }
                    UiInfoRow("T-money", MoneyFormatter.formatIntWhole(config.sdkInfo.balance))
                    // Non-digits are dropped before parsing: "1,000" becomes "1000" and is sent as
                    // 1000. An empty field, or a number too large for Int such as "99999999999",
                    // is sent as null.
                    OutlinedTextField(
                        value = amount,
                        onValueChange = { text ->
                            amount = text.filter(Char::isDigit)
                            viewModel.inputData.update(amount.toIntOrNull(), config)
                        },
                        label = { Text(stringResource(R.string.tmoney_top_up___top_up_amount)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Shown only while inputData holds an accepted amount.
                    input?.let {
                        UiInfoRow(stringResource(R.string.tmoney_top_up___balance_after_top_up), MoneyFormatter.formatIntWhole(it.afterBalance))
                    }
                    if (guideShown) {
                        // The label opens the guide settings screen. The dismiss action only hides
                        // this row for the current composition.
                        TopUpGuideButton(R.string.tmoney_top_up__sheet__title___top_up_guide, R.color.text_default_color,
                            { ActivityNavigator(this@TmoneyTopUpInputActivity).launchTmoneyGuideSettingActivity() }, { guideShown = false })
                    }
                    // Enabled only when inputData is non-null, so the confirm step cannot start
                    // without an accepted amount.
                    UiButton(stringResource(R.string.tmoney_top_up__button___top_up_with_scan), onNavButtonClick,
                        Modifier.fillMaxWidth(), enabled = input != null)
                }
                is ErrorState -> ButtonRow.showError(ErrorWithData(current.data), allowCancel, allowCancel, currentComposer, 0)
                // No T-money fee for this card: it cannot be topped up through the app.
                is NotFound -> Text(stringResource(R.string.tmoney_top_up__dialog___invalid_card_info))
                is app.tmoney.state.CardPaused -> {
                    Text(stringResource(R.string.card_pause_setting_description))
                    // Both this button and the error state's buttons use allowCancel, so each of
                    // them leaves the screen.
                    UiButton(stringResource(android.R.string.ok), allowCancel, Modifier.fillMaxWidth())
                }
                else -> CircularProgressIndicator()
            }
        }
    }

    /** A dismissible guide link: [buttonType] is its label, [color] its text colour; [onDismiss] hides it. */
    @Composable
    fun TopUpGuideButton(buttonType: Int, color: Int, onClick: () -> Unit, onDismiss: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // weight(1f) gives the label all the row's width left over after the dismiss mark.
            Text(stringResource(buttonType), color = colorResource(color), modifier = Modifier.weight(1f).clickable(onClick = onClick))
            Text("\u2715", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }

    companion object {
        const val ZERO = 0
        const val CLASS_ID = 0
    }
}
