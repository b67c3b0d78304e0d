/*
 * Shows the card reservation screen as a Compose tree, handing this activity to
 * ReservationMainScreen, which can reach the card issue view model through the exposed lazy field.
 */
package com.torlarex.obtedor.feature.main.wallet.cardReservation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.analytics.NoScreenLog
import app.analytics.ScreenLog
import app.bridge2.InjectingActivity
import app.cardissue.CardIssueViewModel
import com.airbnb.deeplinkdispatch.DeepLink

@DeepLink
class CardReservationActivity : InjectingActivity() {
    /**
     * NoScreenLog is returned, so no screen view is logged for this screen.
     */
    override fun getScreenLog(): ScreenLog? {
        return NoScreenLog
    }

    @JvmField
    val cardReservationViewModel: Lazy<CardIssueViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppThemeScreen { ReservationMainScreen(this) } }
    }

    companion object {
        /** The compiler's stability flag of the class, as Java callers read it. */
        const val DEFAULT_INDEX = 0
    }
}
