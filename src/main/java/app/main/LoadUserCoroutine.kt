package app.main

import app.securestore.SecureKeys
import money.CurrencyType

suspend fun WalletViewModel.loadUser(){
        when(val result = analytics.loadUser()){
            is Success<UserResponse> -> {
                val user = result.value
                // The id is stored as text; a failed load leaves stored values unchanged.
                securePrefs.putValue(SecureKeys.userEmail, user.email)
                securePrefs.putValue(SecureKeys.userId, user.id.toString())
                // The preferred currency is saved only when it matches a known code.
                CurrencyType.allCurrencies.find{ item ->
                    item.code == user.preferredCurrency
                }?.let{
                    normalPrefs.putString("PREFERRED_CURRENCY", it.code)
                }
            }
            is Fail<UserResponse> -> {

            }
        }
}
