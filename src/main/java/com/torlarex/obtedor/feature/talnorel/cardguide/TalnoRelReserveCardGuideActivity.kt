package com.torlarex.obtedor.feature.talnorel.cardguide

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.res.stringResource
import app.airport.packages.TalnoRelTopUpOption
import app.screen.BaseScreenActivity
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R

/**
 * The card guide step of the airport package reservation (after the get-started page): the
 * card and its top-up options, then the SIM selection (talnorel.cardguide.SimSelectLauncher
 * launches it through [simSelectLauncher]). The guide's form (its view controller with the top-up
 * section, and its view model) is not in the project: the screen shows its title and the close
 * action.
 */
class TalnoRelReserveCardGuideActivity : BaseScreenActivity() {

    /** The top-up option chosen so far (talnorel.cardguide.collectTopUpResult updates it). */
    val topUpOptionState = kotlinx.coroutines.flow.MutableStateFlow(TalnoRelTopUpOption.EMPTY)

    /** The SIM selection step; its result is a chosen top-up option. */
    lateinit var simSelectLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            androidx.core.content.IntentCompat.getParcelableExtra(
                data, "KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", TalnoRelTopUpOption::class.java,
            )?.let { topUpOptionState.value = it }
        }
        setContent {
            PlainScreen(stringResource(R.string.talno_rel_reserve_card_guide_title)) {
                PlainText(stringResource(R.string.APSteps_standard_obtedorDescription1))
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
    }

    /** The R8 class selector banner2.GetStartedClickListener reads: 14 opens this screen. */
    class IntentSelector(@JvmField val id: Int)

    companion object {
        @JvmField
        val intentSelector = IntentSelector(14)
    }
}
