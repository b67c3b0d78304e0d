/*
 * Pending, kept out of the build: cases 6, 11 and the else body of
 * app.actions.CallbackDispatcher.invoke(), moved here verbatim. No code constructs CallbackDispatcher with
 * these cases (the built ones are 2, 9, 10, 13, 21, 22, 25, 28; the others compile and stay, 5, 14, 15 with BannerController.dispose, 12, 19, 20, 8 (MapSearchActivity.viewModel),
 * 23 (yo.AccountInfo = domain.ErrorInfo, VerificationStatus = ResultStatus) and 24 (WalletViewModel.fetchCircleBalanceSuspend runs the built
 * WalletFetchCoroutine), 3 (the SIM step's router, its Parameter's and view model's values under their names)); their bodies use classes and R8-merged lambdas no file holds. The dispatcher keeps an (empty) else.
 */
package app.actions

// imports (moved)
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.fragment.app.commitNow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.state.Loading
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import app.request.ApiCall
import kotlin.jvm.internal.Ref
import app.transaction.CouponListItem
import app.cardissue.CardReservationDetailKioskScreen
import app.cardissue.CardReservationMainScreen
import app.model.topup.TypedTopUpData
import androidx.paging.compose.LazyPagingItems
/**
 * Picks the body by caseId. firstArg and secondArg hold what that case captured, and param1 is the
 * argument of the call. Every branch ends in Unit, so the dispatcher's caller gets nothing back.
 */
private fun CallbackDispatcher.invokePendingCases(param1: Any?): Any? {
        return when (caseId) {
            // The main screen's back press. If the navigator's back stack holds more than one tab,
            // it returns to the previous tab. Otherwise it applies the two-second double-press
            // rule for closing the activity.
            6 -> {
                val activity = firstArg as MainActivity
                val lastBackPress = secondArg as Ref.LongRef
                param1 as OnBackPressedCallback

                // With a stack of one entry there is no earlier tab, and popping it would leave
                // nothing for peek to return. So that case goes to the exit branch instead.
                val isOverThanBackPressedStack = activity.fragmentNavigator.backStack.size > 1
                if (isOverThanBackPressedStack) {
                    // Go back to the previous tab
                    val navigator = activity.fragmentNavigator
                    val navBackStack = navigator.backStack
                    if (navBackStack.size > 1) {
                        // Popping first makes peek return the tab below the current one, which is
                        // the tab to show.
                        navBackStack.pop()

                        val destination = navBackStack.peek()
                        val targetFragment =
                            navigator.activity.supportFragmentManager.findFragmentByTag(destination.tag)
                        // If no fragment carries the destination's tag, the stack stays popped but
                        // no fragment is hidden or shown. The bottom bar below still follows the
                        // new stack top.
                        if (targetFragment != null) {
                            val toHide = navigator.currentFragment
                            if (toHide != null) {
                                // commitNow applies the hide and the show at once. That is why
                                // currentFragment is updated only after the swap has taken effect.
                                navigator.activity.supportFragmentManager.commitNow {
                                    hide(toHide)
                                    show(targetFragment)
                                }
                                navigator.currentFragment = targetFragment
                            }
                        }
                    }

                    // Setting the menu item from the stack top keeps the bottom bar on the tab now
                    // shown.
                    activity.binding.bottomNavigation.selectedItemId =
                        MainActivity.tabToMenuId(activity.fragmentNavigator.backStack.peek())
                } else {
                    // A second back press within two seconds closes the app
                    val currentBackPress = System.currentTimeMillis()
                    // Example: a press at 10,000 ms stores 10,000. A second press at 11,500 ms
                    // gives 12,000 > 11,500 and finishes the activity. A press at 12,500 ms does
                    // not, so it stores 12,500 and shows the hint again. lastBackPress is a shared
                    // Ref, so the time carries over between calls.
                    if (lastBackPress.element + 2000 > currentBackPress) {
                        activity.finish()
                    } else {
                        lastBackPress.element = currentBackPress
                        activity.snackBarHelper
                            .show(
                                activity.resources.getString(R.string.common___back_to_close),
                                R.drawable.toast_warn_icon,
                                activity.resources.getDimensionPixelSize(
                                    R.dimen.snack_bar_additional_padding_bottom
                                )
                            )
                    }
                }
                Unit
            }
            // The coupon list: one CouponListItem per item of the paging data. itemCount is read
            // when this runs, so the list's length follows the count at that composition.
            11 -> {
                val args = firstArg as LazyPagingItems<*>
                val context = secondArg as Context
                val scope = param1 as LazyListScope

                scope.items(args.itemCount) { index ->
                    CouponListItem(args, index, context)
                }
                Unit
            }
            else -> {
                // The top-up input's confirm. The amount is the Long the input passes, and
                // topUpData gives the top-up type sent with it.
                val activity = firstArg as AppTopUpInputActivity
                val topUpData = secondArg as TypedTopUpData
                val amount = param1 as Long

                val viewModel = activity.viewModel
                // toInt keeps the low 32 bits. For example, 2,147,483,648 becomes -2,147,483,648.
                // The same salesPrice is sent in the request and handed to the success handler.
                val salesPrice = amount.toInt()
                val type = topUpData.type
                // Loading is set before the request starts, so the screen shows progress while the
                // call runs.
                viewModel.uiState.value = Loading
                // ApiCall is given the request and the view model's scope. The onSuccess and
                // onFailure handlers registered next report the outcome back to the view model.
                val request = ApiCall(
                    { viewModel.requestTopUp(salesPrice, type) },
                    viewModel.viewModelScope,
                    null
                )
                request.onSuccess { viewModel.onTopUpSucceeded(salesPrice) }
                request.onFailure { viewModel.onTopUpFailed() }
                Unit
            }
        }
}
