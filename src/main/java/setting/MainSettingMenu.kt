package setting

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.CallbackDispatcher
import app.setting.main.CurrencySettingViewModel
import app.setting.main.SettingScreenArgs
import util.findCurrencyByCode
import wl.DialogFragmentCompanion
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.actions.NavigateOnboardingCoroutine
import kotlinx.coroutines.launch
import app.cardregistration.openCustomerInquiry
import app.dialog.DialogTags
import app.navigation2.ActivityNavigator
import app.pass.LocaleUpdater
import app.policy.TermsType
import app.securestore.SecurePreferenceAccessor
import app.setting.main.LanguageOption
import app.setting.main.MainSettingViewState
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.PolicyActivity
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The rows of the settings menu; push notification is listed as on or off. */
enum class SettingMenuItem {
    PUSH_NOTIFICATION_ON, PUSH_NOTIFICATION_OFF, NOTICE, CARD_MANAGEMENT, EXCHANGE_RATE, LANGUAGE, APP_VERSION,
    TERMS, PRIVACY_POLICY, CUSTOMER_CENTER, LOGOUT,
}

/**
 * State of the settings screen: the menu rows, the preferred currency and the user's e-mail, read
 * from the app's stores on [refresh].
 */
class MainSettingActivityViewModel(application: Application) : AndroidViewModel(application) {
    private val _viewState = MutableStateFlow<MainSettingViewState?>(null)
    val viewState: StateFlow<MainSettingViewState?> = _viewState.asStateFlow()

    private val preferences get() = DialogTags.create(getApplication()).sharedPreferences

    private val securePreferences: SecurePreferenceAccessor
        get() {
            val app = getApplication<Application>() as dagger.hilt.internal.GeneratedComponentManager<*>
            return (app.generatedComponent() as app.di.ServiceRegistry).ioProvider.get() as SecurePreferenceAccessor
        }

    /** Rebuilds the menu: card management and logout are listed only for a signed-in user. */
    fun refresh() {
        val signedIn = securePreferences.hasSession()
        val push = preferences.getBoolean(KEY_PUSH_NOTIFICATION, true)
        val items = listOfNotNull(
            if (push) SettingMenuItem.PUSH_NOTIFICATION_ON else SettingMenuItem.PUSH_NOTIFICATION_OFF,
            SettingMenuItem.NOTICE,
            if (signedIn) SettingMenuItem.CARD_MANAGEMENT else null,
            if (signedIn) SettingMenuItem.EXCHANGE_RATE else null,
            SettingMenuItem.LANGUAGE,
            SettingMenuItem.APP_VERSION,
            SettingMenuItem.TERMS,
            SettingMenuItem.PRIVACY_POLICY,
            SettingMenuItem.CUSTOMER_CENTER,
            if (signedIn) SettingMenuItem.LOGOUT else null,
        )
        _viewState.value = MainSettingViewState(
            preferences.getString("PREFERRED_CURRENCY", null).orEmpty(),
            securePreferences.getUserEmail().orEmpty(),
            items,
        )
    }

    /** Turns the app's push notifications on or off (stored with the app's preferences). */
    fun togglePushNotification() {
        val enabled = preferences.getBoolean(KEY_PUSH_NOTIFICATION, true)
        preferences.edit().putBoolean(KEY_PUSH_NOTIFICATION, !enabled).apply()
        refresh()
    }

    /** Switches the app to the next of its languages after the current one. */
    fun onLanguageClick() {
        val app = getApplication<Application>()
        val options = LanguageOption.values().toList()
        val current = options.indexOfFirst { it.code == LocaleUtils.getLanguageCode(app.resources) }
        LocaleUpdater.update(app, options[(current + 1) % options.size].localeCode)
    }

    /** Opens the app's store page, where a newer version can be installed. */
    fun checkAppVersion() {
        val app = getApplication<Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(app.packageManager) != null) app.startActivity(intent)
    }

    private companion object {
        const val KEY_PUSH_NOTIFICATION = "PUSH_NOTIFICATION_ENABLED"
    }
}

/** The settings menu's screens; the activity is held weakly, a collected one makes each a no-op. */
class ActivityLauncher(private val activityRef: WeakReference<out FragmentActivity>) {

    /** The system's notification settings of this app. */
    fun openNotice() {
        val activity = activityRef.get() ?: return
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }

    fun openCardManagement() {
        ActivityNavigator(activityRef).openCardManagementSetting()
    }

    /** The terms list (PolicyActivity), each of its rows opening one document. */
    fun openTerms() {
        activityRef.get()?.let { it.startActivity(Intent(it, PolicyActivity::class.java)) }
    }

    fun openPrivacyPolicy() = openPolicy(TermsType.PERSONAL_INFORMATION_HANDLE)

    /** The customer inquiry e-mail. */
    fun openCustomerCenter() {
        activityRef.get()?.let { openCustomerInquiry(it) }
    }

    private fun openPolicy(type: TermsType) {
        val activity = activityRef.get() ?: return
        activity.startActivity(Intent(activity, DetailPolicyActivity::class.java).putExtra("KEY_DETAIL_POLICY_TYPE", type))
    }
}

/** The settings screen's dialogs. */
class DialogHandler(
    private val activityRef: WeakReference<out FragmentActivity>,
    private val viewModel: MainSettingActivityViewModel,
) {
    /** Asks to log out; on confirm signs out and opens onboarding in place of this task. */
    fun showLogoutDialog() {
        val activity = activityRef.get() ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.settings_standard_logoutTitle)
            .setMessage(R.string.settings_standard_logoutDetails)
            .setNegativeButton(R.string.common_button_cancel, null)
            .setPositiveButton(R.string.settings_button_logout) { _, _ ->
                // The account screen's logout (NavigateOnboardingCoroutine): the session is revoked at
                // the server and cleared here, then onboarding replaces this task.
                val accountViewModel = ViewModelProvider(activity)[account.management.WalletViewModel::class.java]
                activity.lifecycleScope.launch {
                    NavigateOnboardingCoroutine(accountViewModel, activity, mutableStateOf(true))()
                }
            }
            .show()
    }
}

/** The rows of [viewState], each calling its click handler. */
fun LazyListScope.settingMenuItems(
    viewState: MainSettingViewState,
    onPushNotificationClick: () -> Unit,
    onNoticeClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onCardManagementClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onAppVersionClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onCustomerCenterClick: () -> Unit,
    activity: FragmentActivity,
) {
    @Suppress("UNCHECKED_CAST")
    items(viewState.settingItems as List<SettingMenuItem>) { item ->
        val modifier = Modifier.fillMaxWidth()
        val rowModifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        when (item) {
            SettingMenuItem.PUSH_NOTIFICATION_ON, SettingMenuItem.PUSH_NOTIFICATION_OFF ->
                Row(modifier.clickable(onClick = onPushNotificationClick).then(rowModifier), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.settings_button_notifications), Modifier.weight(1f))
                    Switch(checked = item == SettingMenuItem.PUSH_NOTIFICATION_ON, onCheckedChange = { onPushNotificationClick() })
                }
            SettingMenuItem.NOTICE -> Text(stringResource(R.string.settings_button_notifications), modifier.clickable(onClick = onNoticeClick).then(rowModifier))
            SettingMenuItem.CARD_MANAGEMENT -> Text(stringResource(R.string.settings_button_cardManagement), modifier.clickable(onClick = onCardManagementClick).then(rowModifier))
            SettingMenuItem.EXCHANGE_RATE -> {
                // The preferred currency as CurrencySettingViewModel holds it (the first commit's row
                // shows its currencyTypeName); the sheet saves a new one at the server.
                val currencyViewModel = remember { ViewModelProvider(activity)[CurrencySettingViewModel::class.java] }
                val currency = currencyViewModel.currencyFlow.collectAsState().value.currencyTypeName
                Row(modifier.clickable { openCurrencySelect(activity, currencyViewModel) }.then(rowModifier), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.settings_button_exchangeRate), Modifier.weight(1f))
                    Text(currency)
                }
            }
            SettingMenuItem.LANGUAGE -> Text(Locale.getDefault().let { it.getDisplayLanguage(it) }, modifier.clickable(onClick = onLanguageClick).then(rowModifier))
            SettingMenuItem.APP_VERSION -> Text(
                stringResource(R.string.settings_standard_versionInfo) + " ver " +
                    activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty(),
                modifier.clickable(onClick = onAppVersionClick).then(rowModifier),
            )
            SettingMenuItem.TERMS -> Text(stringResource(R.string.settings_button_termsOfUse), modifier.clickable(onClick = onTermsClick).then(rowModifier))
            SettingMenuItem.PRIVACY_POLICY -> Text(stringResource(R.string.settings_standard_personalInformationUsagePolicy), modifier.clickable(onClick = onPrivacyPolicyClick).then(rowModifier))
            SettingMenuItem.CUSTOMER_CENTER -> Text(stringResource(R.string.settings_button_customerSupport), modifier.clickable(onClick = onCustomerCenterClick).then(rowModifier))
            SettingMenuItem.LOGOUT -> Text(stringResource(R.string.settings_button_logout), modifier.clickable(onClick = onLogoutClick).then(rowModifier))
        }
        HorizontalDivider()
    }
}

/** The currency sheet as the first commit's settings action opens it (SettingActionReference, type 1). */
private fun openCurrencySelect(activity: FragmentActivity, viewModel: CurrencySettingViewModel) {
    val args = SettingScreenArgs(WeakReference(activity), viewModel)
    DialogFragmentCompanion.show(
        activity.supportFragmentManager,
        activity,
        findCurrencyByCode(viewModel.readPreferredCurrency()),
        true,
        CallbackDispatcher(activity, 25, args),
    )
}
