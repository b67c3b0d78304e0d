/*
 * Runs one settings-screen action chosen by an integer type and casts receiver to the holder that
 * type expects. Types 0, 2, 3, 4 and every other value expect a WeakActivityRef, and type 1
 * expects SettingScreenArgs. Each branch acts only while the referenced activity is still alive
 * and otherwise does nothing. A receiver of the wrong type throws ClassCastException.
 */
package app.setting.main

import app.pass.findCurrencyByCode
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.transfer2.Strings
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.PolicyActivity
import java.lang.ref.WeakReference
import app.navigation2.ActivityNavigator
import app.actions.CallbackDispatcher
import wl.DialogFragmentCompanion

// 설정 화면 액션을 처리하는 클래스
class SettingActionReference(
    private val type: Int,
    private val receiver: Any
) {
    operator fun invoke() {
        when (type) {
            // Type 0 opens account management and passes false.
            0 -> (receiver as WeakActivityRef).ref.get()?.apply {
                startActivity(AccountManagementActivity.createIntent(this, false))
            }
            1 -> (receiver as SettingScreenArgs).let { args ->
                args.activityRef.get()?.apply {
                    // Type 1 opens the currency picker preselected with the stored currency code,
                    // and CallbackDispatcher receives 25 together with the args.
                    DialogFragmentCompanion.show(
                        supportFragmentManager,
                        this,
                        findCurrencyByCode(args.viewModel.readPreferredCurrency()),
                        true,
                        CallbackDispatcher(this, 25, args)
                    )
                }
            }
            2 -> (receiver as WeakActivityRef).ref.get()?.apply {
                startActivity(Intent().apply {
                    // Opens the system app-details page for this app, using a "package" URI built
                    // from packageName.
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                })
            }
            3 -> (receiver as WeakActivityRef).ref.get()?.apply {
                ActivityNavigator(WeakReference(this)).changeLanguage()
            }
            4 -> (receiver as WeakActivityRef).ref.get()?.apply {
                startActivity(PolicyActivity.createIntent(this))
            }
            else -> (receiver as WeakActivityRef).ref.get()?.apply {
                Strings.openVersionInfo(this)
            }
        }
    }
}
