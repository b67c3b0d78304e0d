package com.torlarex.obtedor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.application.WowApplication
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start: the application, then the launcher splash, against the stand-in server; a
 * required update or the service hours that the server answers show the splash's dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The rule starts a server and points the app at it before each test and stops it after, so
     * each test gets its own server.
     */
    @get:Rule
    val standIn = StandIn()
    /**
     * This is read through a getter because the rule sets server only in before(), after this
     * class is constructed.
     */
    private val server get() = standIn.server

    @Test
    fun splashLeadsASignedOutUserToOnboarding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = waitForNextActivity(splash)
        assertEquals(AppOnboardingActivity::class.java.name, started)
    }

    @Test
    fun splashLeadsASignedInUserToMain() {
        SignedIn.user(server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForNextActivity(splash))
    }

    /**
     * The legacy store in its broken-keystore plain form, left before the start (the application is
     * made only once its data directory holds the file): the start migrates it, so the user is signed in.
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun startMigratesTheLegacyStore() {
        SignedIn.signUp(server, "legacy@example.com")
        val tokens = SignedIn.call(server, "POST", "api/v2/tokens/issue", """{"email":"legacy@example.com","password":"${SignedIn.PASSWORD}"}""")
        // This is Robolectric's data directory for the package. The legacy file goes in its
        // shared_prefs folder before the lazily made application first opens it.
        val prefsDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.torlarex.obtedor-dataDir").resolve("shared_prefs").toFile()
        prefsDir.mkdirs()
        prefsDir.resolve("wow_pass_secure_shared_preference1.xml").writeText(
            """<map><boolean name="broken_keystore" value="true" /><string name="USER_EMAIL">legacy@example.com</string>""" +
                """<string name="ACCESS_TOKEN">${SignedIn.field(tokens, "accessToken")}</string>""" +
                """<string name="REFRESH_TOKEN">${SignedIn.field(tokens, "refreshToken")}</string></map>"""
        )
        // The application's start runs the migration beside the splash; it is let finish first, so the test does not race it.
        val app = RuntimeEnvironment.getApplication() as WowApplication
        // getApplication above made the application, which starts the migration, and waitUntil
        // polls until the migration's flag is set.
        com.torlarex.obtedor.wallet.WalletTesting.waitUntil { app.getSharedPreferences("secure_migration_flag", 0).getBoolean("migrated_to_lightweight", false) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForNextActivity(splash))
        // The e-mail now comes from the migrated store, which shows that the legacy file's values
        // were carried over.
        assertEquals("legacy@example.com", app.securePrefs.getUserEmail())
    }

    @Test
    fun splashAsksForTheRequiredUpdate() {
        // A notice version above the installed 1.0.0 makes the splash ask for the update.
        server.store().systemNotice = "SYSTEM__UPDATE"
        server.store().systemNoticeData["version"] = "wowcard-app/99.0.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val texts = dialogTexts(splash.getString(R.string.common_standard_serviceUpdateTitle))
        assertTrue(texts.toString(), splash.getString(R.string.common_standard_serviceUpdateDescription) in texts)
        click(splash.getString(R.string.common_button_serviceUpdate))
        assertEquals("market://details?id=${splash.packageName}", shadowOf(splash).nextStartedActivity.dataString)
    }

    /** An update notice naming the installed version (the manifest's 1.0.0) is no newer one: the splash goes on. */
    @Test
    fun splashAsksNoUpdateForTheInstalledVersion() {
        server.store().systemNotice = "SYSTEM__UPDATE"
        server.store().systemNoticeData["version"] = "wowcard-app/1.0.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(AppOnboardingActivity::class.java.name, waitForNextActivity(splash))
    }

    @Test
    fun splashShowsTheServiceHours() {
        // A COOKING notice with a start and an end makes the splash show the unavailable dialog
        // with that window.
        server.store().systemNotice = "SYSTEM__COOKING"
        server.store().systemNoticeData.putAll(mapOf("start" to "2026-12-16 02:00", "end" to "2026-12-16 04:00"))
        val zone = TimeZone.getDefault()
        // The device zone is pinned to UTC so that the converted window is fixed. The finally
        // block restores the previous zone, because the zone is JVM-wide and would otherwise leak
        // into later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val texts = dialogTexts(splash.getString(R.string.COMMON_x_x_x_SERVICE_x_UNAVAILABLE))
            // The window in Korea, then on the device (UTC).
            assertTrue(texts.toString(), "2026-12-16 02:00 ~ 2026-12-16 04:00" in texts)
            // Korea is nine hours ahead of UTC, so 02:00 and 04:00 there are 17:00 and 19:00 the
            // day before.
            assertTrue(texts.toString(), "2026-12-15 17:00 ~ 2026-12-15 19:00" in texts)
            assertTrue(texts.toString(), splash.getString(R.string.home_button___customer_service) in texts)
            click("support@company.example")
            val mail = shadowOf(splash).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // The mail goes to the support address the link shows.
            assertEquals("mailto:support@company.example", mail.dataString)
            assertEquals("[ACMEPAY] Customer Inquiry", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Device: " + android.os.Build.MODEL))
            click(splash.getString(R.string.common_button_confirmation))
            // Confirming closes the dialog and finishes the splash instead of going on.
            assertTrue(splash.isFinishing)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The nodes of the dialog shown last (merged, as a user reads and clicks them). */
    private fun dialogNodes(): List<SemanticsNode> {
        // This searches the view tree depth-first for the first RootForTest, the view that hosts
        // Compose content.
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val window = ShadowDialog.getLatestDialog()?.window ?: return emptyList()
        // Passing true asks for the merged tree, where a clickable row's child texts sit on the
        // row itself.
        return root(window.decorView)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Idles until the last dialog shows [text]; all its texts then. */
    private fun dialogTexts(text: String): List<String> {
        // This runs up to 100 rounds, each advancing the main looper by 100 ms and sleeping 20 ms
        // of real time so that work outside the looper can finish. If no round finds the text, it
        // throws.
        repeat(100) {
            val texts = dialogNodes().flatMap { it.texts() }
            if (text in texts) return texts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("no dialog shows $text")
    }

    private fun click(text: String) {
        // Only a node that has both the text and an OnClick action is taken, and first throws if
        // none matches.
        dialogNodes().first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // This runs what the click posted, such as a started activity or a closed dialog, before
        // the test checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForNextActivity(activity: android.app.Activity): String? {
        val shadow = shadowOf(activity)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // peekNextStartedActivity leaves the intent queued, and the class name is returned as
            // soon as one appears. If 100 rounds pass with none, the result is null.
            shadow.peekNextStartedActivity()?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }
}
