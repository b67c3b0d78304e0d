package com.torlarex.obtedor.feature.talnorel.getstarted

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import auth.session.AuthRepository
import auth.session.UserRepository
import banner2.GetStartedClickListener
import banner2.HiltActivityBase
import com.torlarex.obtedor.R

/**
 * The first page of the airport package reservation (HiltActivityBase variant 0). "Get started"
 * is banner2.GetStartedClickListener(this, 0): signed-in users go on to the card guide, others
 * to the login.
 */
class TalnoRelReserveGetStartedActivity : HiltActivityBase(null, 0) {

    /** Injected by HiltActivityBase (variant 0). */
    lateinit var sessionClient: AuthRepository

    /** The user repository the start button asks whether the user is signed in. */
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userRepository = sessionClient
        setContent {
            val view = LocalView.current
            PlainScreen(stringResource(R.string.talno_rel_reserve_get_started_title)) {
                PlainText(stringResource(R.string.APSteps_standard_packageOBTEDORDescription))
                PlainButton(stringResource(R.string.talno_rel_reserve_get_started_button)) {
                    GetStartedClickListener(this@TalnoRelReserveGetStartedActivity, 0).invoke(view)
                }
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
    }
}
