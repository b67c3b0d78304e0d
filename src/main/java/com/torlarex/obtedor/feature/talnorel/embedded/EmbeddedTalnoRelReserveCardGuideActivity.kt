package com.torlarex.obtedor.feature.talnorel.embedded

import android.os.Bundle
import android.widget.Button
import androidx.core.content.IntentCompat
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelTopUpOption
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Intent
import money.MoneyFormatter
import talnorel.cardguide.TopUpGuideDialogFragment

/**
 * Changing the T-money top-up option from the booker payment step (ReserveNavigationAction
 * starts it for a result with KEY_CARD_DATA and KEY_SELECTED_TOP_UP_OPTION). Tapping an option (as
 * ui.actions.ClickDispatcher 5 does): the current option is returned at once, another one first shows
 * the top-up guide, whose confirmation (TOP_UP_GUIDE_BOTTOM_SHEET_SELECT_DIALOG_REQUEST_KEY)
 * selects it and returns it.
 */
class EmbeddedTalnoRelReserveCardGuideActivity : BaseScreenActivity() {

    val binding: EmbeddedTalnoRelReserveCardGuideBinding by lazy {
        EmbeddedTalnoRelReserveCardGuideBinding.inflate(layoutInflater)
    }

    /** The option chosen so far (EMPTY while none). */
    val selectedOption = MutableStateFlow(TalnoRelTopUpOption.EMPTY)

    /** The option tapped last, waiting for the guide's confirmation. */
    private var pendingOption: TalnoRelTopUpOption? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val cardData = IntentCompat.getParcelableExtra(intent, "KEY_CARD_DATA", TalnoRelCardData::class.java)
        if (cardData == null) {
            finish()
            return
        }
        IntentCompat.getParcelableExtra(intent, "KEY_SELECTED_TOP_UP_OPTION", TalnoRelTopUpOption::class.java)
            ?.let { selectedOption.value = it }
        for (option in cardData.topUpOptions.filterIsInstance<TalnoRelTopUpOption>()) {
            if (option == TalnoRelTopUpOption.EMPTY) continue
            val row = Button(this)
            row.text = getString(R.string.talno_rel_reserve_top_up_option, MoneyFormatter.formatIntWhole(option.price), MoneyFormatter.formatIntWhole(option.discountedFee))
            row.setOnClickListener {
                pendingOption = option
                choose(option)
            }
            binding.optionList.addView(row)
        }
        binding.closeButton.setOnClickListener { finish() }
        supportFragmentManager.setFragmentResultListener(
            "TOP_UP_GUIDE_BOTTOM_SHEET_SELECT_DIALOG_REQUEST_KEY", this,
        ) { _, result ->
            val option = pendingOption
            if (option != null && result.getBoolean("TOP_UP_GUIDE_BOTTOM_SHEET__RESULT_KEY")) {
                selectedOption.value = option
                choose(option)
            }
        }
    }

    /**
     * With nothing chosen yet (EMPTY) or the chosen option tapped, the choice is returned
     * (RESULT_OK, KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER as the booker payment reads it); another
     * option opens the top-up guide.
     */
    private fun choose(option: TalnoRelTopUpOption) {
        val current = selectedOption.value
        if (current == TalnoRelTopUpOption.EMPTY || current == option) {
            setResult(RESULT_OK, Intent().putExtra("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER ", option))
            finish()
        } else {
            TopUpGuideDialogFragment().show(supportFragmentManager, "TopUpGuideDialogFragment")
        }
    }

    companion object {
        const val requestCode: Int = 0
    }
}
