package com.torlarex.obtedor.feature.setting.cardmanagement.pause

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import app.screen.BaseScreenActivity
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R

/**
 * Pausing the card. The card management screen starts it for a result
 * (CardManagementSettingActivity.cardPauseLauncher); a confirmed pause returns
 * RESULT_PAUSE_CONFIRMED (1), which makes CardManagementResultListener deactivate the card.
 */
class CardPauseSettingActivity : BaseScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlainScreen(stringResource(R.string.settings_button_cardPause)) {
                PlainText(stringResource(R.string.card_pause_setting_description))
                PlainButton(stringResource(R.string.card_pause_setting_confirm)) {
                    setResult(RESULT_PAUSE_CONFIRMED)
                    finish()
                }
                PlainSecondaryButton(stringResource(R.string.common_button_cancel)) { finish() }
            }
        }
    }

    companion object {
        /** The result code CardManagementResultListener acts on. */
        const val RESULT_PAUSE_CONFIRMED = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CardPauseSettingActivity::class.java)
    }
}
