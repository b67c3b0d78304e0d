/*
 * Loads the signed-in user after login and stores its email and id in secure preferences, plus a
 * matching preferred currency in plain preferences, then emits true on events. A failed load emits
 * false instead.
 */
package app.feature.login

import app.core.result.Failure
import app.core.result.Success
import money.CurrencyType
import network.user.GetMyUserInfoApiResponse
import app.securestore.SecureKeys

// Saves user preferences after login
internal class SavePreferencesCoroutine(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        val getMyUserInfoApiResponse = viewModel.navigator.loadUser()
        if (getMyUserInfoApiResponse is Success) {
            val a = getMyUserInfoApiResponse.data as GetMyUserInfoApiResponse // Save user preferences on successful login
            viewModel.securePrefs.save(
                SecureKeys.userEmail,
                a.email
            )
            viewModel.securePrefs.save(SecureKeys.userId, a.id.toString())
            // An unknown currency code matches nothing, so no currency is written, but true is
            // still emitted.
            CurrencyType.all()
                .firstOrNull { it.code == a.preferredCurrency }
                ?.let {
                    val editor = viewModel.normalPrefs.preferences.edit()
                    editor.putString("PREFERRED_CURRENCY", it.code)
                    // commit writes synchronously, unlike apply.
                    editor.commit()
                }
            viewModel.events.emit(true)
        }
        if (getMyUserInfoApiResponse is Failure) {
            viewModel.events.emit(false)
        }
    }
}
