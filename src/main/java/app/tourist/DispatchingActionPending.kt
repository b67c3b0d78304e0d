/*
 * Pending, kept out of the build: the constructor for kind 6 and kinds 6 and 10 of
 * app.tourist.DispatchingAction.invoke(), moved here verbatim with the imports only they use.
 * No built code constructs DispatchingAction with these kinds (callers build 1, 2, 3, 4, 5, 11;
 * kinds 0, 2, 4, 8 and 9 are back in the class); they need classes and members no file holds
 * (loading.LoadingLauncher, policy.CardTransferPolicyResponse/LoadedCardTransferPolicy,
 * virtualaccount.CloseScreen, DelayedFetchCoroutine(viewModel, id, continuation)).
 */
package app.tourist

// imports (moved)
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
