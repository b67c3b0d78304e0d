/*
 * Pending, kept out of the build: kind 10 of app.tourist.DispatchingAction.invoke(), moved here
 * verbatim with the imports only it uses (the kind-6 constructor and kind 6 are back, over
 * policy.CardTransferPolicyResponse/LoadedCardTransferPolicy). No built code constructs
 * DispatchingAction with kind 10 (callers build 1, 2, 3, 4, 5, 11); it needs loading.LoadingLauncher,
 * virtualaccount.CloseScreen and a DelayedFetchCoroutine(viewModel, id, continuation), which no file holds.
 */
package app.tourist

// imports (moved)
import loading.LoadingLauncher
import virtualaccount.CloseScreen

// when (kind) branches (moved)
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
