package app.feature.login

import android.widget.EditText
import android.widget.TextView
import app.auth2.AuthRepository
import app.binding.ProfileFormBinding
import app.loading.ShimmerView
import app.securestore.SecureSharedPreferenceKey
import app.securestore.SecurePreferenceAccessor
import auth.session.UserRepository
import config.ConfigStore

// The login form's views, repositories and stores under the names the login coroutines use.

/** The loading overlay (its activityLoading view is shown while the login request runs). */
internal val ProfileFormBinding.loading: ShimmerView
    get() = loader

internal val ProfileFormBinding.emailEditText: EditText
    get() = inputField

internal val ProfileFormBinding.passwordEditText: EditText
    get() = secondInputField

/** The warning under the two fields for a rejected e-mail/password pair. */
internal val ProfileFormBinding.emailPasswordWarning: TextView
    get() = titleText

/** Logs in and stores both tokens on success. */
internal suspend fun AuthRepository.login(email: String, password: String) = loginAndSaveToken(email, password)

/** The user's own info (the view model holds the session repository under its interface). */
internal suspend fun UserRepository.loadUser(): app.result.AnyResult = (this as auth.session.AuthRepository).loadUser()

internal fun SecurePreferenceAccessor.save(key: SecureSharedPreferenceKey, value: Any?) = putValue(key, value)

internal val LoginViewModel.normalPrefs: ConfigStore
    get() = normalSharedPref
