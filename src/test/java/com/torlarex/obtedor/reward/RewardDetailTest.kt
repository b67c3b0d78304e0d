/*
 * Drives RewardDetailActivity under Robolectric against the server held by the StandIn rule. The
 * first test checks the brand and subtitle texts bound from that server. The second follows the
 * coupon button into RewardCouponViewerActivity, saves the coupon, denies the storage permission
 * and follows the dialog to the settings intent; each of its steps depends on the one before. Both
 * tests sign a user in with SignedIn.user first, and the detail helper polls until the data is
 * bound before any assertion runs.
 */
package com.torlarex.obtedor.reward

import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.widget.TextView
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import com.torlarex.obtedor.wallet.WalletTesting
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A reward's detail: RewardDetailActivity loads /api/v1/rewards/{id} and binds it. */
@RunWith(RobolectricTestRunner::class)
class RewardDetailTest {
    /**
     * JUnit rule that owns the server both tests sign users into; the getter below reads it
     * through the rule on every access.
     */
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /**
     * A getter, so each use asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds and sets up the detail activity for one reward id, then waits for the load to bind.
     * If the wait runs out it still returns the activity, so the caller's assertions report the
     * empty texts.
     */
    private fun detail(id: String): RewardDetailActivity {
        val activity = Robolectric.buildActivity(RewardDetailActivity::class.java,
            RewardDetailActivity.createIntent(app, id)).setup().get()
        // Polls at most 150 times, and a non-empty brand name marks the load as bound. Each round
        // advances the main looper's clock by 100 ms and sleeps 50 ms of real time, so a load that
        // never binds costs at least 7.5 seconds of real sleep.
        for (i in 0 until 150) {
            if (activity.binding.brandNameView.text.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives background threads time to finish, because idling the looper
            // runs only main-thread tasks.
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun detailShowsTheRewardOfTheServer() {
        // The rewards are fetched for a signed-in user, and the ids R1 and R2 must exist in the
        // server's data.
        SignedIn.user(server, app)
        val activity = detail("R1")
        assertEquals("Lotte Duty Free", activity.binding.brandNameView.text.toString())
        assertEquals("At any Lotte Duty Free store", activity.binding.subtitleView.text.toString())
    }

    /** A card holder's coupon opens the viewer on the stand-in's image, which it saves; a blocked storage permission offers the settings page. */
    @Test
    fun theCouponOpensTheViewerThatOffersTheBlockedStoragePermission() {
        // A registered, funded card makes this user a card holder, which the coupon flow on the R2
        // detail needs.
        Funded.card(server, SignedIn.user(server, app), "4111111111111111")
        val detail = detail("R2")
        detail.binding.rewardDetailViewCouponButton.performClick()
        // The click only records the viewer's intent, and nextStarted returns it. Robolectric
        // launches nothing, so the viewer is built from that intent below.
        val toViewer = WalletTesting.nextStarted(detail)!!
        assertEquals(RewardCouponViewerActivity::class.java.name, toViewer.component?.className)
        val viewer = Robolectric.buildActivity(RewardCouponViewerActivity::class.java, toViewer).setup().get()
        // The save comes after the wait, so the image view already holds a decoded bitmap when the
        // save starts.
        assertTrue(WalletTesting.waitFor { viewer.imageView.drawable } is BitmapDrawable)

        // The save writes the coupon to the pictures (the host's MediaStore row 1).
        val saved = ByteArrayOutputStream()
        // Routes writes for the content URI ending in /1, the row the insert is expected to
        // create, into saved; a write to any other row would leave saved empty.
        shadowOf(viewer.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        viewer.findViewById<TextView>(R.id.reward_coupon_viewer_save_button).performClick()
        assertTrue(saved.size() > 0)
        val perm = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        // single() fails if the viewer requested none or more than one permission alongside the
        // save.
        assertEquals(perm, shadowOf(viewer).lastRequestedPermission.requestedPermissions.single())
        // The permission must also be declared in the manifest; orEmpty covers a package info that
        // lists no requested permissions.
        assertTrue(perm in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // Feeds a denial straight into the viewer's callback, because Robolectric shows no system
        // prompt. The idle that follows runs whatever the callback posted, such as the dialog's
        // commit.
        viewer.onRequestPermissionsResult(0, arrayOf(perm), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by this exact tag, and the !! fails the test if the denial did not
        // show it.
        val dialog = viewer.supportFragmentManager.findFragmentByTag("RewardCouponSavePermissionCheckDialogFragment")!!
        assertEquals(app.getString(R.string.APDetails_standard_allowFileAccess), dialog.view!!.findViewById<TextView>(R.id.guide_text).text.toString())
        dialog.view!!.findViewById<TextView>(R.id.yes_button).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(viewer).nextStartedActivity.action)
    }
}
