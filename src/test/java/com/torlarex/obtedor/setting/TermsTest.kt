/*
 * Walks from the settings menu to the terms list and on to two terms pages, each a
 * DetailPolicyActivity started by a row of that list. The shared page helper in the companion
 * takes the next intent the given activity started, builds the page from it, and checks its header
 * against a string resource and its web view's loaded address. Each page is checked right after
 * its row's click, so each helper call gets the intent of that click.
 */
package com.torlarex.obtedor.setting

import android.webkit.WebView
import android.widget.TextView
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.PolicyActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings > Terms of use: the list of documents, the service terms and the privacy policy, each in its English page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the terms row below the fold: the lazy column composes only what shows
class TermsTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun termsRowOpensTheListItsServiceTermsAndPrivacyPolicy() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val terms = app.getString(R.string.settings_button_termsOfUse)
        val shown = awaitShown(settings, terms)
        // awaitShown returns the texts on screen, so this checks that the terms row is shown
        // together with the card management row.
        assertTrue(shown.toString(), app.getString(R.string.settings_button_cardManagement) in shown)
        clickShown(settings, terms)

        val list = shadowOf(settings).nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, list.component!!.className)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, list).setup().get()
        // The row's text is the same title the page header must repeat.
        val service = policy.findViewById<TextView>(R.id.card_setting_policy_wow_pass_service)
        assertEquals(app.getString(R.string.settings_title_obtedorServiceTermsOfUse), service.text.toString())
        service.performClick()

        page(policy, R.string.settings_title_obtedorServiceTermsOfUse, "https://www.terms-portal.example/en/service-agreement")
        policy.findViewById<TextView>(R.id.card_setting_policy_personal_information_handle).performClick()
        page(policy, R.string.settings_standard_personalInformationUsagePolicy, "https://www.terms-portal.example/en/privacy-policy")
    }

    /**
     * Being in the companion, page can be called as TermsTest.page without a test instance.
     */
    companion object {
        /** The terms page [from] opened last: its title and the address its web view loads. */
        fun page(from: android.app.Activity, title: Int, url: String) {
            // If the click started nothing, the test fails here before any page is built.
            val intent = shadowOf(from).nextStartedActivity
            assertEquals(DetailPolicyActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(DetailPolicyActivity::class.java, intent).setup().get()
            assertEquals(page.getString(title), page.findViewById<TextView>(R.id.activity_header_text).text.toString())
            // The web view's shadow records the last address passed for loading, so the URL is
            // checked without any network.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.detail_policy_web_view)).lastLoadedUrl)
        }
    }
}
