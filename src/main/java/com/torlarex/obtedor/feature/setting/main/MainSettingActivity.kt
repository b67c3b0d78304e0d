/*
 * Shows the settings menu as a Compose screen. On first composition it asks the view model to
 * refresh, and once a view state exists it draws the menu rows from SettingsListContent in a lazy
 * list, followed by a language row. Row clicks go to ActivityLauncher methods, to
 * SettingClickAction, or to the currency selection sheet, whose saved result comes back through
 * CurrencySettingViewModel's currency flow. The launcher and dialog handler reach the activity
 * only through a WeakReference and are created in onCreate.
 */
package com.torlarex.obtedor.feature.setting.main

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bridge2.InjectingActivity as BaseActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.torlarex.obtedor.R
import component.TitleBar
import setting.ActivityLauncher
import setting.DialogHandler
import setting.MainSettingActivityViewModel
import setting.openCurrencySelect
import app.pass.ClickableLabel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.setting.main.CurrencySettingViewModel
import app.setting.main.SettingClickAction
import app.setting.main.SettingItem
import app.setting.main.SettingsListContent
import app.setting.main.copy
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import java.lang.ref.WeakReference

@DeepLink("obtedor://app/setting/setting")
class MainSettingActivity : BaseActivity(20) {

    private val viewModel: MainSettingActivityViewModel by viewModels()
    lateinit var activityLauncher: ActivityLauncher
    lateinit var dialogHandler: DialogHandler

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * The JvmName rename stops this private getter from clashing with the getScreenLog() override
     * on the JVM, and each read builds a new ScreenView.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("settings_menu")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent, because the composition passes activityLauncher's method
        // references into the menu rows.
        activityLauncher = ActivityLauncher(WeakReference(this))
        dialogHandler = DialogHandler(WeakReference(this), viewModel)
        setContent { SettingScreen() }
    }

    @Composable
    fun SettingScreen() {
        // Keyed on Unit, so the refresh runs once when SettingScreen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.refresh()
        }

        Column {
            TitleBar(
                stringResource(R.string.settings_title_settings),
                true,
                onBackClick = { finish() },
            )

            // Observe the current state of the view model
            val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
            // The preferred currency as CurrencySettingViewModel holds it (the sheet saves a new one).
            val currencyViewModel = remember { ViewModelProvider(this@MainSettingActivity)[CurrencySettingViewModel::class.java] }
            // Collection follows the activity lifecycle, so currency updates are not collected
            // while the screen is stopped.
            val currencyState = currencyViewModel.currencyFlow.collectAsStateWithLifecycle().value

            // The menu is rendered only once a state is available
            if (viewState != null) {
                @Suppress("UNCHECKED_CAST")
                val items = viewState.settingItems as List<SettingItem>
                // SettingsListContent returns a row renderer that is called once per index below,
                // and the currency state is given the same items list.
                val row = SettingsListContent(
                    items,
                    { SettingClickAction(this@MainSettingActivity, 1).invoke() },
                    activityLauncher::openAccountManagement,
                    currencyState.copy(settingItems = items),
                    { openCurrencySelect(this@MainSettingActivity, currencyViewModel) },
                    activityLauncher::openFaq,
                    activityLauncher::openNotice,
                    activityLauncher::openTerms,
                    this@MainSettingActivity,
                    activityLauncher::openVersionInfo,
                    activityLauncher::openCustomerCenter,
                    { SettingClickAction(this@MainSettingActivity, 3).invoke() },
                )
                LazyColumn {
                    // Adds one lazy entry per menu item, each drawn by the renderer with the item
                    // scope and its index; an empty list leaves only the language row.
                    items(items.size) { index -> row(this, index) }
                    // Language, which the menu's rows do not hold, as this screen joins it (logout is on the account screen).
                    item {
                        // Shows the default locale's language in that language itself, so a French
                        // locale reads "français".
                        Text(
                            Locale.getDefault().let { it.getDisplayLanguage(it) },
                            Modifier.fillMaxWidth().clickable { viewModel.onLanguageClick() }.padding(horizontal = 16.dp, vertical = 16.dp),
                        )
                    }
                }
            }
        }
    }

    companion object {
        /** The screen's first launch state (the navigators read it before starting the screen). */
        const val INITIAL_VALUE = 0
    }
}
