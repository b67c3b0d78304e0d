/*
 * Fetches the reservation only when the remote-config flag is true and tokens are stored;
 * otherwise it returns Success(null) without any call, including when config is null.
 */
package app.cardissue

import app.remoteconfig2.RemoteConfigData
import app.result.Result
import app.result.Success
import auth.session.AuthRepository

class CheckStatusLambda(
    private val outer: CardIssueViewModel
) {
    suspend operator fun invoke(): Result<*> {
        val s = (outer.errorFlow.configFlow.value as RemoteConfigData?)?.isActivateTalnoRel
        val result = if (s == true && (outer.config as AuthRepository).secureSharedPreferences.hasTokens()) {
            outer.eventBus.getReservation()
        } else {
            Success(null)
        }
        return result
    }
}
