@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bridge2

import kotlin.coroutines.Continuation
import whitelist.WhiteListApiImpl

/**
 * The request block of NavigateWhitelistViewModel: fetches the navigation whitelist at [url] through
 * the view model's whitelist repository (Success with the allowed sites, or the mapped Failure).
 */
class TokenFetchContinuation(
    val viewModel: NavigateWhitelistViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.sharedPreferences as WhiteListApiImpl).checkWhiteList(url)
}
