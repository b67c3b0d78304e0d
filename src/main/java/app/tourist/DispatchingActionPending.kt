/*
 * Pending, kept out of the build: the constructor for kind 6 and kinds 6, 9 and 10 of
 * app.tourist.DispatchingAction.invoke(), moved here verbatim with the imports only they use.
 * No built code constructs DispatchingAction with these kinds (callers build 1, 2, 3, 4, 5, 11;
 * kinds 0, 2, 4 and 8 are back in the class); they need classes and members no file holds
 * (format.AmountFormatter,
 * loading.LoadingLauncher, policy.CardTransferPolicyResponse/LoadedCardTransferPolicy,
 * virtualaccount.CloseScreen, bd.ra_2).
 */
package app.tourist

// imports (moved)
import format.AmountFormatter
import loading.LoadingLauncher
import policy.CardTransferPolicyResponse
import policy.LoadedCardTransferPolicy
import virtualaccount.CloseScreen

// constructor (moved)
    constructor(target: Function0<*>, callback: Function2<*, *, *>, payload: CardTransferPolicyResponse) {
        this.kind = 6
        this.target = target
        this.callback = callback
        this.payload = payload
    }

// when (kind) branches (moved)
            6 -> {
                val checkRequest = target as Function0<*>
                val callback = callback as Function2<Any?, Any?, Any?>
                val policyResponse = payload as CardTransferPolicyResponse
                checkRequest.invoke()
                // checkRequest always runs first. The cast then throws for any response that is
                // not LoadedCardTransferPolicy.
                callback.invoke(false, (policyResponse as LoadedCardTransferPolicy).policy)
            }

            9 -> {
                val account = target as VirtualAccountReadResponse
                val context = payload as Context
                val partitionKey = callback as String
                val charSet = AmountFormatter()
                // Throws when amount is null. The amount is converted to Int before formatting.
                val decimalFormat = charSet.format(account.amount!!.toInt())
                // A null bankName appears as "null" in the text.
                val accountInfo = account.bankName.toString() + " " + account.accountNumber
                val accountId = account.holderName
                val message = context.getString(
                    R.string.MONEY_x_TRANSFER_x_x_x_REQUEST_x_SEND_x_TEXT,
                    decimalFormat,
                    accountInfo,
                    partitionKey,
                    accountId
                )
                bd.ra_2.a(
                    context,
                    AnalyticsEvent("click", message)
                )
            }

            10 -> {
                val resultLauncher = target as VirtualAccountDetailActivity
                val account = payload as VirtualAccountReadResponse
                val onAction = callback as Function1<Any?, Any?>
                val modify = resultLauncher.viewModel
                val accountKey = account.id
                val scope = modify.viewModelScope
                val loadingState = modify.loadingState
                LoadingLauncher.launchWithLoading(
                    DelayedFetchCoroutine(modify, accountKey, null),
                    scope,
                    loadingState
                )
                // CloseScreen is sent straight away, while the fetch is still running.
                onAction.invoke(CloseScreen)
            }
