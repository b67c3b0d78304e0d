package com.torlarex.obtedor.map

import android.Manifest
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map tab: the kiosks of /api/v2/location in its sheet, its usage tips and search bar; the search button beside the bar opens the map search, the
 * usage tips their sheet, the location button the location permission's rationale. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMapTabListsTheKiosksAndItsSearchButtonOpensTheMapSearch() {
        val main = mapTab()
        val search = main.getString(R.string.location_placeholder_kiosk_search_instruction)
        awaitShown(main, "Incheon Airport T1 Arrivals")
        val shown = awaitShown(main, main.getString(R.string.map___machine_usage_tips))
        assertTrue(shown.toString(), search in shown && main.getString(R.string.map___machine_usage_tips) in shown)
        assertTrue(shown.toString(), "Myeongdong Station Exit 6" in shown && "Lotte Hotel Seoul Lobby" in shown)
        clickMapSearch(main)
        assertEquals(MapSearchActivity::class.java.name, WalletTesting.nextStarted(main)!!.component?.className)
    }

    @Test
    fun theUsageTipsOpenTheirSheet() {
        val main = mapTab()
        awaitShown(main, main.getString(R.string.map___machine_usage_tips))
        clickShown(main, main.getString(R.string.map___machine_usage_tips))
        val tips = listOf(R.string.map__sheet___machine_usage_tip, R.string.map__sheet___machine_usage_tip_1,
            R.string.map__sheet___machine_usage_tip_2, R.string.map__sheet___machine_usage_tip_3).map(main::getString)
        assertTrue(dialogTexts().toString(), WalletTesting.waitFor { dialogTexts().takeIf { it.containsAll(tips) } } != null)
    }

    /** Without the location permission, the location button (right end of the tips' row) asks first; its yes asks the system. */
    @Test
    fun theLocationButtonExplainsTheLocationPermissionBeforeAskingForIt() {
        val main = mapTab()
        val label = main.getString(R.string.map___machine_usage_tips)
        awaitShown(main, label)
        val (root, text) = composeRoots(main).firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?.let { root to it } }
        root.measureAndLayoutForTest()
        var pill: SemanticsNode? = text
        while (SemanticsActions.OnClick !in pill!!.config) pill = pill.parent
        val tips = pill.boundsInRoot
        val x = root.view.width - tips.left - 21 * main.resources.displayMetrics.density
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, tips.center.y, 0))
            WalletTesting.waitFor { true }
        }
        val dialog = WalletTesting.waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<Button>(R.id.location_permission_check_yes_button) != null } }!!
        dialog.findViewById<Button>(R.id.location_permission_check_yes_button).performClick()
        val asked = WalletTesting.waitFor { shadowOf(main).lastRequestedPermission }
        assertTrue(asked?.requestedPermissions.orEmpty().toList().toString(), Manifest.permission.ACCESS_FINE_LOCATION in asked!!.requestedPermissions)
        // A device refuses, without asking, a permission the app does not declare.
        assertTrue(main.packageManager.getPackageInfo(main.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty().toList().containsAll(asked.requestedPermissions.toList()))
    }

    /** A kiosk's row opens its place sheet (/api/v1/location/{id}: the hotel's usage guide); its Google Maps link opens the place there; back to list returns. */
    @Test
    fun aKioskOpensItsPlaceSheetAndItsGoogleMapsLink() {
        val main = mapTab()
        awaitShown(main, "Lotte Hotel Seoul Lobby")
        clickShown(main, "Lotte Hotel Seoul Lobby")
        val guide = main.getString(R.string.map___machine_usage_guide_hotel)
        assertTrue("Myeongdong Station Exit 6" !in awaitShown(main, guide))
        // The sheet's list scrolled to its map links (after the state, header, address, guide, link and photos).
        var list = composeRoots(main).firstNotNullOf { r ->
            r.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { guide in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        while (SemanticsActions.ScrollToIndex !in list.config) list = list.parent!!
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        val google = main.getString(R.string.common___google_map)
        // Above the map links, the place's address; a tap copies it (MapActionHandler 4).
        assertTrue("30 Eulji-ro, Jung-gu, Seoul" in awaitShown(main, google))
        clickShown(main, "30 Eulji-ro, Jung-gu, Seoul")
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip
        assertEquals("30 Eulji-ro, Jung-gu, Seoul", clip?.getItemAt(0)?.text?.toString())
        clickShown(main, google)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("geo:37.5652,126.981?q=37.5652,126.981(Lotte Hotel Seoul Lobby)", started?.data.toString())
        assertEquals("com.google.android.apps.maps", started?.`package`)
        // Without Naver Map, its link opens Naver Map's page in the store (the place link asked first).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val store = android.content.ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(main.packageManager).addActivityIfNotPresent(store)
        shadowOf(main.packageManager).addIntentFilterForActivity(store, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        app.checkActivities(true)
        clickShown(main, main.getString(R.string.common___naver_map))
        val toStore = WalletTesting.waitFor { app.nextStartedActivity }
        assertEquals("market://details?id=com.nhn.android.nmap", toStore?.data.toString())
        app.checkActivities(false)
        // Back to list (the sheet's history) shows the kiosks again.
        clickShown(main, main.getString(R.string.map___back_to_list))
        val kiosks = awaitShown(main, "Myeongdong Station Exit 6")
        assertTrue(kiosks.toString(), "Myeongdong Station Exit 6" in kiosks)
        // A kiosk short of a currency (the stand-in's EUR) says so on its sheet.
        clickShown(main, "Myeongdong Station Exit 6")
        val short = main.getString(R.string.map___machine_state_krw_exchange_not_available, "(EUR)")
        assertTrue(short in awaitShown(main, short))
    }

    private fun mapTab(): MainActivity {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_map
        return main
    }
}

/** Clicks the map search button: the clickable beside the search bar (the bar itself opens the filter). */
internal fun clickMapSearch(activity: android.app.Activity) {
    val hint = activity.getString(R.string.location_placeholder_kiosk_search_instruction)
    fun find(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == hint } == true } ?: n.children.firstNotNullOfOrNull(::find)
    var bar = composeRoots(activity).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    while (SemanticsActions.OnClick !in bar.config) bar = bar.parent!!
    val row = bar.boundsInRoot
    bar.parent!!.children.first { it.id != bar.id && SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in row.top..row.bottom }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
