/*
 * Opens MlKitScannerActivity in VERIFY_PASSPORT mode for a signed-in user with a back camera
 * registered, then taps the passport button and walks through the guide sheet. Each of the four
 * steps must show its text before its button is pressed. Steps 1 to 3 use Next and step 4 uses Got
 * it, after which the fragment tagged PassportScanGuideFragment must be gone. The sheet is then
 * opened again and must close through its first node with the Button role.
 */
package com.torlarex.obtedor.registration

import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The e-passport scan guide: the MRZ scanner of a passport verification shows the passport button,
 * which opens the guide's sheet; "Next" pages through its four steps and the last one closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PassportScanGuideTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun passportButtonShowsTheFourStepsOfTheGuide() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        MrzScanTest.backCamera()
        val target = PassportVerificationNavigationTarget(VirtualAccountRequestActivity::class.java,
            VirtualAccountRequestActivity.createIntent(app))
        val scanner = Robolectric.buildActivity(MlKitScannerActivity::class.java,
            MlKitScannerActivity.newInstance(app, ScanMode.VERIFY_PASSPORT, target)).setup().get()
        scanner.findViewById<View>(R.id.passport_button).performClick()

        assertTrue(dialogTexts().toString(), app.getString(R.string.card_registration__sheet__title___epassport_guide) in dialogTexts())
        for (step in 1..4) {
            // step runs from 1 to 4, so the index step - 1 picks guide strings 1 to 4 in order.
            val text = app.getString(listOf(R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_1, R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_2,
                R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_3, R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_4)[step - 1])
            // Waits until the step's text is among the dialog texts, then asserts it, with those
            // texts as the failure message.
            WalletTesting.waitFor { dialogTexts().takeIf { text in it } }
            assertTrue(dialogTexts().toString(), text in dialogTexts())
            // Steps 1 to 3 press Next; step 4 presses Got it, which must close the sheet.
            clickDialog(app.getString(if (step < 4) R.string.common_button_next else R.string.common___got_it))
        }
        // takeIf keeps the lambda's result null until the fragment is gone.
        assertEquals(true, WalletTesting.waitFor { (scanner.supportFragmentManager.findFragmentByTag("PassportScanGuideFragment") == null).takeIf { it } })
        // Opened again, its top bar's close button closes it too.
        scanner.findViewById<View>(R.id.passport_button).performClick()
        WalletTesting.waitFor { dialogTexts().takeIf { app.getString(R.string.card_registration__sheet__title___epassport_guide) in it } }
        // The first node with the Button role is taken as the close button, and its click action
        // is invoked directly.
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(true, WalletTesting.waitFor { (scanner.supportFragmentManager.findFragmentByTag("PassportScanGuideFragment") == null).takeIf { it } })
    }
}
