/*
 * Loads the signed-in user's info, storing email and id in secure preferences and the preferred
 * currency in normal preferences.
 */
package app.main

import app.securestore.SecureKeys
import money.CurrencyType
import app.result.Success
import app.result.Failure as Fail
import network.user.GetMyUserInfoApiResponse as UserResponse

suspend fun WalletViewModel.loadUser(){
        // A failed load is ignored, so previously stored values stay as they were.
        when(val result = analytics.loadUser()){
            is Success<*> -> {
                val user = result.value as UserResponse
                securePrefs.putValue(SecureKeys.userEmail, user.email)
                securePrefs.putValue(SecureKeys.userId, user.id.toString())
                // The currency is saved only when its code matches a known currency, so an unknown
                // or null code leaves the earlier preference untouched.
                CurrencyType.allCurrencies.find{ item ->
                    item.code == user.preferredCurrency
                }?.let{
                    normalPrefs.putString("PREFERRED_CURRENCY", it.code)
                }
            }
            is Fail -> {

            }
        }
}

/** The coroutine ConditionalViewModelLaunch starts for a signed-in user: runs [loadUser]. */
class LoadUserCoroutine(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.loadUser()
}
