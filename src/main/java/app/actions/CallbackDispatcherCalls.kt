package app.actions

import app.passport.PassportViewModel
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideViewModel
import error.model.ServerError

// Members CallbackDispatcher calls under other names than the classes give them.

/** Shows [error] in the passport camera's error dialog (its serverError state, updateState). */
internal fun PassportViewModel.handleError(error: ServerError) = updateState(error)

/** Downloads the passport master list into the cache (loadGuideFromCoroutine). */
internal suspend fun PassportVerificationGuideViewModel.fetchMasterList() = loadGuideFromCoroutine()
