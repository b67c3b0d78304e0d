package setting

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.setting.main.CurrencySettingViewModel
import app.setting.main.SettingActionReference
import app.setting.main.SettingScreenArgs
import app.setting.main.WeakActivityRef
import androidx.lifecycle.AndroidViewModel
import app.cardregistration.openCustomerInquiry
import app.dialog.DialogTags
import app.navigation2.ActivityNavigator
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.securestore.SecurePreferenceAccessor
import app.setting.main.LanguageOption
import app.setting.main.MainSettingViewState
import app.setting.main.SettingItem
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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

    /**
     * Rebuilds the menu (SettingsListContent's rows): card management, account management and the
     * preferred currency are listed only for a signed-in user.
     */
    fun refresh() {
        val signedIn = securePreferences.hasSession()
        val items = listOfNotNull(
            SettingItem.APP_CATEGORY_TITLE,
            if (signedIn) SettingItem.OBTEDOR_CARDMANAGEMENT else null,
            if (signedIn) SettingItem.HIDDEN_ROOM_FULL_SETTINGS else null,
            if (signedIn) SettingItem.EXCHANGE_RATE else null,
            SettingItem.OBTEDOR_NOTIFICATION,
            SettingItem.SUPPORT,
            SettingItem.FAQ,
            SettingItem.HELP,
            SettingItem.VERSION_INFO,
        )
        _viewState.value = MainSettingViewState(
            preferences.getString("PREFERRED_CURRENCY", null).orEmpty(),
            securePreferences.getUserEmail().orEmpty(),
            items,
        )
    }

    /** Switches the app to the next of its languages after the current one. */
    fun onLanguageClick() {
        val app = getApplication<Application>()
        val options = LanguageOption.values().toList()
        val current = options.indexOfFirst { it.code == LocaleUtils.getLanguageCode(app.resources) }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(options[(current + 1) % options.size].localeCode))
    }
}

/**
 * The settings menu's screens; the activity is held weakly (the WeakActivityRef that the first
 * commit's SettingClickAction reads as the activity's activityLauncher), a collected one makes each
 * a no-op.
 */
class ActivityLauncher(private val activityRef: WeakReference<out FragmentActivity>) : WeakActivityRef(activityRef) {

    /** The system's settings of this app, where its notifications are switched (SettingActionReference, type 2). */
    fun openNotice() {
        SettingActionReference(2, WeakActivityRef(activityRef))()
    }

    /** The terms list (PolicyActivity), each of its rows opening one document. */
    fun openTerms() {
        SettingActionReference(4, WeakActivityRef(activityRef))()
    }

    /** The customer inquiry e-mail. */
    fun openCustomerCenter() {
        activityRef.get()?.let { openCustomerInquiry(it) }
    }

    /** Account management (SettingActionReference, type 0). */
    fun openAccountManagement() {
        SettingActionReference(0, WeakActivityRef(activityRef))()
    }

    /** The page for the app's language (ActivityNavigator.changeLanguage, SettingActionReference type 3). */
    fun openFaq() {
        SettingActionReference(3, WeakActivityRef(activityRef))()
    }

    /** The app's version: its store page (SettingActionReference, any type above 4). */
    fun openVersionInfo() {
        SettingActionReference(5, WeakActivityRef(activityRef))()
    }
}

/** The settings screen's dialogs (the logout confirmation is the account management screen's). */
class DialogHandler(
    private val activityRef: WeakReference<out FragmentActivity>,
    private val viewModel: MainSettingActivityViewModel,
) {
}

/** The currency sheet as the first commit's settings action opens it (SettingActionReference, type 1). */
fun openCurrencySelect(activity: FragmentActivity, viewModel: CurrencySettingViewModel) {
    SettingActionReference(1, SettingScreenArgs(WeakReference(activity), viewModel))()
}
