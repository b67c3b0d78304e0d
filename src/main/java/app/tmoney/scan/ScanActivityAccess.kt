package app.tmoney.scan

import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity

/** The scan parameter of the screen (its KEY_PARAMETER extra), under the getter name callers use. */
fun TmoneyScanActivity.getParameter(): ParcelableItem? = parameter

/** The screen's scan view model, under the getter name callers use. */
fun TmoneyScanActivity.getViewModel(): TmoneyScanViewModel = viewModel

/** The secure preferences of the signed-in user (its userEmail goes into the scan error reports). */
val auth.session.AuthRepository.userSharedPreference: app.securestore.SecurePreferenceAccessor get() = secureSharedPreferences
