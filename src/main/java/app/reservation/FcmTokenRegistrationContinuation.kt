/*
 * Registers the FCM token through the owner's cardService unless the IS_REGISTERED_FCM_TOKEN
 * preference is true; a missing key counts as false.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class FcmTokenRegistrationContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.normalSharedPref.preferences.getBoolean("IS_REGISTERED_FCM_TOKEN", false)) {
            owner.cardService.registerFcmToken()
        }
    }
}
