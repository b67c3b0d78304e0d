/*
 * Turns a transfer request link into transfer details for the amount screen. handleDeepLink checks
 * the link prefix and reads its query parameters. requestTransferByLink then asks the repository
 * for the data behind the code and publishes a completed state carrying a CardTransferSendInfo, or
 * an error or invalid state. Each step sets the loading state first, so observers see loading
 * before any result.
 */
package app.transfer7

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.map.constants.AppEnvironment
import app.cardtransfer.CardTransferInformationData
import moneytransfer.TransferRepository
import z00.Failure
import app.state.Success
import app.transfer7.forms.NoneLinkCardState
import app.transfer7.forms.LoadingLinkCardState
import app.transfer7.forms.InvalidLinkCardState
import app.transfer7.forms.loadTransferLinksFor

class TransferLinkViewModel(
    private val transferRepository: TransferRepository,
) : ViewModel() {

    private val _linkEvents = MutableStateFlow<LinkCardState>(NoneLinkCardState)
    val linkEventsFlow: StateFlow<LinkCardState> = _linkEvents.asStateFlow()

    /** The link input state, as the dialog content reads it. */
    val uiState: StateFlow<LinkCardState> get() = linkEventsFlow

    suspend fun requestTransferByLink(code: String, nickName : String?, amount : String?) {
        _linkEvents.value = LoadingLinkCardState

        val result = transferRepository.loadTransferLinksFor(maskValue = code)
        if (result is Success) {
            // The e-mail comes from the repository, while the code, nickname and amount come from
            // the caller.
            val data = result.data as CardTransferInformationData
            // The amount stays a string until here. Text that is not an integer, such as 12a,
            // becomes null instead of failing.
            _linkEvents.value = CompletedState(
                CardTransferSendInfo(code, nickName, data.email, amount?.let { it.toIntOrNull() })
            )
        }
        else
            _linkEvents.value = ErrorState((result as Failure).error)

    }

    suspend fun handleDeepLink(link: String) {
        suspend fun parseQueryParams(link: String) {
            // Loading is set before the prefix check, so even a rejected link shows loading before
            // invalid. Because && binds tighter than ||, the environment flag limits only the
            // development host, and the two production hosts are accepted in any environment.
            _linkEvents.value = LoadingLinkCardState
            // The development host is accepted only in the development environment
            if (AppEnvironment.isDevelopment && link.startsWith("https://www-dev.cardapp.example/transfer/request")
                || link.startsWith("https://cardapp.example/transfer/request") || link.startsWith("https://www.cardapp.example/transfer/request")
            ) {
                val uri = Uri.parse(link)
                // A link without a code parameter is invalid. Nickname and amount are optional and
                // pass on as null when absent.
                val code = uri.getQueryParameter("code") ?: run {
                    _linkEvents.value = InvalidLinkCardState
                    return
                }
                val nickName = uri.getQueryParameter("nickname")
                val amount = uri.getQueryParameter("amount")
                requestTransferByLink(code, nickName, amount)
            } else {
                _linkEvents.value = InvalidLinkCardState
            }

        }

        parseQueryParams(link = link)
    }
}
