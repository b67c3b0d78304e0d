/*
 * Implements many one-argument UI callbacks in one class. The kind value picks a branch, and that
 * branch casts the two captured values and the argument to the types it expects, so a wrong
 * pairing throws ClassCastException. The branches fill a paging history list, register purchase
 * navigation routes, open a coupon dialog, pick a transfer amount, check account numbers and
 * nicknames, submit a transfer, restrict a name field to letters, and clear focus.
 */
package app.imageload

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import app.cards.HistoryComposableCache
import app.cards.BriveVanHistoryViewModel
import app.transaction.ScreenLambda
import w6.b
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer
import app.fetch.PurchaseScreenRoute
import app.securestore.SecureKeys
import app.transfer7.SuccessTransferState
import app.transfer7.TransferAmountViewModel
import app.transfer7.SubmitLinkTransferSuspend
import app.ui.compose.IdleState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.wallet2.CardInfoViewModel
import app.wallet2.SuccessState
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import android.app.Activity
import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import app.navigation2.SnackBarHelper
import app.navigation2.SnackbarStyle
import app.view.AccountTransferViewModel
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.focus.FocusManager

/**
 * The captures have no fixed type and their order differs by branch. Kind 10 takes the
 * NavHostController first, while kinds 2, 4 and 8 take it second.
 */
class UiActionHandler(private val firstCapture: Any?, private val kind: Int, private val secondCapture: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val historyItems = firstCapture as LazyPagingItems<*>
                val viewModel = secondCapture as BriveVanHistoryViewModel
                val listScope = p1 as LazyListScope

                val headerContent = HistoryComposableCache.cachedLambda
                // The cached header goes in as a single item before the paged rows, so it comes
                // ahead of them in the list.
                listScope.item(content = headerContent)

                val count = historyItems.b()
                // Each row's content gets the paging items and the view model. No key function is
                // passed to items().
                val screenLambda = ScreenLambda(historyItems, 6, viewModel)
                val composable = androidx.compose.runtime.internal.composableLambdaInstance(714650931, true, screenLambda)
                listScope.items(count, null, itemContent = composable)
                return Unit
            }

            2 -> {
                val activity = firstCapture as BriveVanPurchaseActivity
                val navController = secondCapture as NavHostController
                val graphBuilder = p1 as NavGraphBuilder

                // The three routes share the activity and nav controller and differ only in the
                // last argument: 0 for DSP_PURCHASE_GUIDE, 1 for DSP_PURCHASE and 2 for
                // VBP_PURCHASE.
                val guideRoute = PurchaseScreenRoute(activity, navController, 0)
                val guideContent = androidx.compose.runtime.internal.composableLambdaInstance(1904264729, true, guideRoute)
                // Each destination passes its back stack entry to the prebuilt content lambda,
                // along with the current composer and 0.
                graphBuilder.composable("DSP_PURCHASE_GUIDE") { entry -> guideContent.invoke(this, entry, currentComposer, 0) }

                val purchaseRoute = PurchaseScreenRoute(activity, navController, 1)
                val purchaseContent = androidx.compose.runtime.internal.composableLambdaInstance(1018395842, true, purchaseRoute)
                graphBuilder.composable("DSP_PURCHASE") { entry -> purchaseContent.invoke(this, entry, currentComposer, 0) }

                val vbpPurchaseRoute = PurchaseScreenRoute(activity, navController, 2)
                val vbpPurchaseContent = androidx.compose.runtime.internal.composableLambdaInstance(-1610697759, true, vbpPurchaseRoute)
                graphBuilder.composable("VBP_PURCHASE") { entry -> vbpPurchaseContent.invoke(this, entry, currentComposer, 0) }

                return Unit
            }

            3 -> {
                val activity = firstCapture as BriveVanSeoulCouponDetailActivity
                val showDialog = secondCapture as MutableState<Boolean>
                // The code is stored on the view model before the flag flips, so it is already set
                // when the dialog state turns true.
                val selectedCouponCode = p1 as String

                activity.viewModel.selectedCouponCode = selectedCouponCode
                showDialog.value = true
                return Unit
            }

            4 -> {
                val activity = firstCapture as AccountTransferActivity
                val navController = secondCapture as NavHostController
                val intValue = p1 as Int

                // Edit mode is turned off and the picked Int is stored as selectedLimit before any
                // navigation, so CONFIRM sees both on its first open or when it is returned to.
                activity.viewModel.isEditing = false
                activity.viewModel.selectedIndex = intValue

                // Go back to the confirm screen if it is already on the back stack, otherwise open it
                for (entry in navController.currentBackStack.value) {
                    // The scan stops at the first CONFIRM it finds. popBackStack then removes only
                    // the top entry; it does not pop up to CONFIRM by route.
                    if (entry.destination.route == "CONFIRM") {
                        navController.popBackStack()
                        return Unit
                    }
                }
                // This is reached only when no entry has the route CONFIRM, which includes an
                // empty back stack.
                navController.navigate("CONFIRM")
                return Unit
            }

            5 -> {
                val onValid = firstCapture as (String) -> Unit
                val onBlank = secondCapture as () -> Unit
                val accountNumber = p1 as String

                // isBlank is true for empty or whitespace-only text. So "  " calls onBlank, while
                // " 12 " reaches onValid untrimmed.
                if (!accountNumber.isBlank()) {
                    onValid(accountNumber)
                } else {
                    onBlank()
                }
                return Unit
            }

            7 -> {
                val viewModel = firstCapture as AccountTransferViewModel
                val onDone = secondCapture as () -> Unit
                val token = p1 as String

                // onDone runs as soon as refreshWithToken returns.
                viewModel.refreshWithToken(token, false)

                onDone()
                return Unit
            }

            8 -> {
                val viewModel = firstCapture as CardInfoViewModel
                val navController = secondCapture as NavHostController
                val nickName = p1 as String

                // A blank nickname changes nothing but still pops the back stack. A valid name is
                // saved only while uiState holds a SuccessState; otherwise it is dropped.
                if (!nickName.isBlank()) {
                    val uiState = viewModel.uiState
                    val current = uiState.value
                    val success = if (current is SuccessState) current else null
                    if (success != null) {
                        val updatedData = success.data.copy(nickName = nickName)
                        // copy leaves the old data unchanged; the new state differs only in
                        // nickName.
                        uiState.value = SuccessState(updatedData)

                        val cardService = viewModel.cardService
                        val securePreferences = cardService.secureSharedPreferences
                        // The nickname goes under SecureKeys.userNickname, the same key that kind
                        // 10 writes from the transfer flow.
                        securePreferences.putValue(SecureKeys.userNickname, nickName)
                    }
                }
                navController.popBackStack()
                return Unit
            }

            9 -> {
                val viewModel = firstCapture as TransferAmountViewModel
                val showDialog = secondCapture as MutableState<Boolean>
                val token = p1 as String

                // Reset the transfer state to idle
                do {
                    // The loop rereads the value and retries until compareAndSet puts IdleState
                    // over whatever was current, even if another writer changed it between the
                    // read and the set.
                    val transferState = viewModel.transferStateEvents
                    val previous = transferState.value
                } while (!transferState.compareAndSet(previous, IdleState))

                val current = viewModel.amountEventsFlow.value
                // The submit runs only when the amount flow holds a SuccessTransferState. Any
                // other value skips it, but the dialog still closes below.
                val success = current as? SuccessTransferState

                if (success != null) {
                    val transferData = success.data
                    val scope = viewModel.viewModelScope
                    val submitTransfer = SubmitLinkTransferSuspend(viewModel, token, transferData, false)
                    // launch returns at once. The submit runs in viewModelScope, so it outlives
                    // this callback and is cancelled when the view model is cleared.
                    scope.launch(block = submitTransfer)
                }

                showDialog.value = false
                return Unit
            }

            10 -> {
                val navController = firstCapture as NavHostController
                val viewModel = secondCapture as TransferAmountViewModel
                val nickName = p1 as String

                // Unlike kind 8, the pop happens first, so even a blank name still leaves the
                // screen.
                navController.popBackStack()
                if (!nickName.isBlank()) {
                    val amountEvents = viewModel.amountEvents
                    val current = amountEvents.value
                    val success = current as? SuccessTransferState
                    if (success != null) {
                        val updatedData = success.data.copy(nickName = nickName)
                        val successState = SuccessTransferState(updatedData)
                        amountEvents.value = successState

                        val transferRepository = viewModel.transferRepository
                        val securePreferences = transferRepository.secureSharedPreferences
                        securePreferences.putValue(SecureKeys.userNickname, nickName)
                    }
                }

                return Unit
            }

            11 -> {
                val context = firstCapture as Context
                val textState = secondCapture as MutableState<TextFieldValue>
                val textFieldValue = p1 as TextFieldValue

                // Text longer than 12 characters is ignored and textState keeps its old value, so
                // this callback never stores more than 12 characters. The length is measured
                // before filtering, so "ab1" (3) is accepted and becomes "ab".
                if (textFieldValue.text.length <= 12) {
                    // Every character outside ASCII A-Z and a-z is removed, including spaces,
                    // digits and accented letters. For example, "Ab 2" becomes "Ab".
                    val nonAlphabet = Regex("[^a-zA-Z]")
                    val text = textFieldValue.text
                    val replacement = ""
                    val filtered = nonAlphabet.replace(text, replacement)

                    // The warning snackbar shows only when something was removed. The context must
                    // be an Activity or the cast throws.
                    if (text != filtered) {
                        val activity = context as Activity
                        val window = activity.getWindow()
                        val decorView = window.getDecorView()

                        val style = SnackbarStyle.WARNING
                        val messageRes = R.string.MONEY_x_TRANSFER_x_x_x_ALPHABET_x_ONLY

                        val message = context.getString(messageRes)

                        SnackBarHelper.show(decorView, message, style, true, false, 0)
                    }

                    // copy with a new text keeps the incoming selection and composition.
                    val filteredValue = textFieldValue.copy(filtered)
                    textState.value = filteredValue
                }
                return Unit
            }

            12 -> {
                val onAction = firstCapture as () -> Unit
                val focusManager = secondCapture as FocusManager

                // onAction runs before focus is cleared. The argument p1 is not read.
                onAction()
                focusManager.clearFocus()
                return Unit
            }

        }

        // Any kind without a branch, such as 0 or 6, ends here with no side effects.
        return Unit
    }
}

/** Kind 4's names for the account transfer view model's edit flag and the amount it keeps (selectedLimit, read by CONFIRM). */
private var AccountTransferViewModel.isEditing: Boolean
    get() = isInitial
    set(value) { isInitial = value }
private var AccountTransferViewModel.selectedIndex: Int?
    get() = selectedLimit
    set(value) { selectedLimit = value }

/** Kind 1's LazyListScope calls, which hand over R8's composable lambdas: item(content) and items(count, key, itemContent). */
private fun LazyListScope.item(content: androidx.compose.runtime.internal.ComposableLambda) = app.list.LazyListScope.item(this, content as Function3<*, *, *, *>)

/**
 * itemContent arrives as Any and must be a Function4, or the cast throws. key and the trailing 0
 * are passed through unchanged.
 */
private fun LazyListScope.items(count: Int, key: Function1<*, *>?, itemContent: Any) =
    app.list.LazyListScope.items(this, count, key, itemContent as Function4<*, *, *, *, *>, 0)
