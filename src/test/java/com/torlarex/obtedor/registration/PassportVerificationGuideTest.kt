/*
 * Opens PassportVerificationGuideActivity for a signed-in user, bound to return to the virtual
 * account request, and checks that the guide and security titles are shown. The test presses next
 * only after masterList.ml exists in the cache. It then expects the started intent to target
 * TessScannerActivity, with ScanMode.VERIFY_PASSPORT under KEY_LAUNCH_TYPE, and the saved file to
 * contain "certificates".
 */
package com.torlarex.obtedor.registration

import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.wallet.WalletTesting
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The passport verification guide, as the virtual account request opens it: it shows the checks,
 * downloads the master list into the cache and, on "next", opens the MRZ scanner (Tesseract's on a
 * device without Play services) in verification mode, bound for the request.
 */
@RunWith(RobolectricTestRunner::class)
class PassportVerificationGuideTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun nextOpensTheScannerOnceTheMasterListIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val target = PassportVerificationNavigationTarget(VirtualAccountRequestActivity::class.java,
            VirtualAccountRequestActivity.createIntent(app))
        val guide = Robolectric.buildActivity(PassportVerificationGuideActivity::class.java,
            PassportVerificationGuideActivity.createIntent(app, target)).setup().get()
        // awaitText returns the texts on screen, and the security title must be among them.
        val shown = WalletTesting.awaitText(guide, app.getString(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_TITLE))
        assertTrue(shown.toString(), app.getString(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_TITLE) in shown)
        // Next is pressed only after the download has written the file.
        WalletTesting.waitFor { File(app.cacheDir, "masterList.ml").takeIf { it.exists() } }
        WalletTesting.clickText(guide, app.getString(R.string.common_button_next))

        val scanner = WalletTesting.nextStarted(guide)!!
        // The scanner is matched by class name on the intent's component.
        assertEquals(TessScannerActivity::class.java.name, scanner.component?.className)
        assertEquals(ScanMode.VERIFY_PASSPORT, scanner.getSerializableExtra("KEY_LAUNCH_TYPE"))
        // Checks the saved content as well as the file's existence.
        assertTrue(File(app.cacheDir, "masterList.ml").readText().contains("certificates"))
    }
}
