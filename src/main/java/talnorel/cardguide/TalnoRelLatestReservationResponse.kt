/*
 * Packs many small screen callbacks into one function class. ScreenEventLambda holds three
 * captured values and an integer kind, and invoke casts those values and its single argument to
 * the types that kind expects. The branches cover guide steps, navigation graphs, lazy list
 * building, map category selection, text taps, verification gating, security-code settings,
 * lifecycle observing, image display and focus tracking. If the captured values do not match the
 * kind, invoke throws a ClassCastException at the first failing cast. Every branch except the
 * lifecycle one ends by returning Unit.
 */
package talnorel.cardguide

import app.analytics.AnalyticsLogger
import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.navArgument
import androidx.paging.compose.LazyPagingItems
import animation.AnimatedImage
import com.bumptech.glide.Glide
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.model.domain.verification.VerificationPolicyData
import com.torlarex.obtedor.core.model.domain.verification.VerificationStateData
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import common.ListHeader
import common.screen
import format.PriceFormatter
import guide.GuideAction
import guide.GuideCard
import guide.GuideStep
import history.AccountTransferReceiptScreen
import history.TransactionDetailRoute
import history.TransactionDetailScreen
import history.TransactionListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import link.LinkHandler
import location.WeatherLocation
import map.MapState
import mobilevoucher.MobileVoucherBrandScreen
import mobilevoucher.MobileVoucherHomeScreen
import mobilevoucher.PurchasedVoucherDetailScreen
import mobilevoucher.PurchasedVoucherListScreen
import page.ScreenViewModel
import place.AllCategories
import place.PlaceCategory
import place.PlaceCategoryChip
import place.PlaceListViewModel
import placemap.CategorySelector
import securitycode.SecurityCode
import settings.SecurityCodeMode
import tab.TabViewModel
import toast.ToastState
import verification.VerificationGate
import verificationtype.VerificationMode
import verificationtype.VerificationStatus
import voucheritem.VoucherListItem
import voucherlist.VoucherListHeader
import weather.WeatherViewModel
import kotlin.math.max

/** Shared body of several screen callbacks; [kind] selects which one runs. */
class ScreenEventLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any {

    /**
     * Casts to generic types such as MutableState<Dp>, List<Any?> or function types are not
     * checked at runtime. A wrongly typed value inside them only fails later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any {
        // Any kind outside 0 to 17 falls through to the focus branch at the end rather than
        // raising an error.
        when (kind) {
            0 -> {
                val controller = first as CardGuideController
                val card = second as GuideCard
                val action = third as GuideAction
                // When the guide has reached COMPLETED, the step and the delegate's selected items
                // go to the listener's onConfirm. At any other step the controller advances
                // instead. The param argument is not used here.
                if (controller.step.value == GuideStep.COMPLETED) {
                    val step = controller.step.value
                    val selectedItems = controller.delegate.selectedItems()
                    controller.listener.onConfirm(card, action, step, selectedItems)
                } else {
                    controller.onNext()
                }
            }

            1 -> {
                val viewModel = first as TransactionDetailViewModel
                val activity = second as CardTransactionHistoryDetailActivity
                val navController = third as NavHostController
                val graph = param as NavGraphBuilder
                // Registers two destinations on the NavGraphBuilder passed as param. The receipt
                // route declares txIdFrom in its path as a string argument.
                graph.screen(route = TransactionDetailRoute.ROOT.name) {
                    TransactionDetailScreen(viewModel, activity)
                }
                graph.screen(
                    route = "ACCOUNT_TRANSFER_RECEIPT/{txIdFrom}",
                    arguments = listOf(navArgument("txIdFrom") { type = NavType.StringType }),
                ) {
                    AccountTransferReceiptScreen(activity, navController)
                }
            }

            2 -> {
                val density = first as Density
                val maxHeight = second as MutableState<Dp>
                val isMeasured = third as MutableState<Boolean>
                val coordinates = param as LayoutCoordinates
                // Density converts the measured pixel height to Dp. The state keeps the tallest
                // height seen so far, and the first layout that is not taller marks measuring as
                // done. For example, heights of 120dp and then 150dp raise maxHeight to 150dp, and
                // a later 150dp sets isMeasured.
                val height = with(density) { coordinates.size.height.toDp() }
                if (height > maxHeight.value) {
                    maxHeight.value = height
                } else {
                    isMeasured.value = true
                }
            }

            3 -> {
                val categories = first as List<Any?>
                val selectedCategories = second as List<Any?>
                val viewModel = third as PlaceListViewModel
                val scope = param as LazyListScope
                // Adds one chip per category, and each chip gets the full list, the current
                // selection and the view model.
                scope.items(categories) { category ->
                    PlaceCategoryChip(category, categories, selectedCategories, viewModel)
                }
            }

            4 -> {
                val mapState = first as MapState
                val scope = second as CoroutineScope
                val categories = third as List<PlaceCategory>?
                val category = param as PlaceCategory?
                val selector = CategorySelector
                // A non-null category is selected on its own. With no category, the whole provided
                // list is selected if it is non-empty, and otherwise AllCategories is used.
                if (category != null) {
                    selector.select(category, mapState, scope)
                } else if (!categories.isNullOrEmpty()) {
                    selector.selectAll(mapState, categories, scope)
                } else {
                    selector.select(AllCategories, mapState, scope)
                }
            }

            5 -> {
                val text = first as AnnotatedString
                val onCopy = second as (String) -> Unit
                val value = third as String
                val offset = param as Int
                // Only a tap on a character that carries a COPY annotation triggers the copy. The
                // copied text is the captured value, not the annotation's item.
                if (text.getStringAnnotations("COPY", offset, offset).firstOrNull() != null) {
                    onCopy(value)
                }
            }

            6 -> {
                val scope = first as CoroutineScope
                val viewModel = second as WeatherViewModel
                val isPickerShown = third as MutableState<Boolean>
                val location = param as WeatherLocation
                // The location is selected inside a coroutine, while the picker is hidden at once
                // without waiting for that work.
                scope.launch { viewModel.selectLocation(location) }
                isPickerShown.value = false
            }

            7 -> {
                val activity = first as MobileVoucherActivity
                val scope = second as CoroutineScope
                val navController = third as NavHostController
                val graph = param as NavGraphBuilder
                // Registers four mobile-voucher destinations. The detail route takes a string id
                // and an IS_PURCHASED boolean, and it is the only one flagged fullScreen.
                graph.screen(route = "MOBILE_VOUCHER_HOME") {
                    MobileVoucherHomeScreen(activity, scope, navController)
                }
                graph.screen(
                    route = "MOBILE_VOUCHER_BRAND/{MOBILE_VOUCHER_BRAND_ID}",
                    arguments = listOf(navArgument("MOBILE_VOUCHER_BRAND_ID") { type = NavType.StringType }),
                ) {
                    MobileVoucherBrandScreen(activity, scope, navController)
                }
                graph.screen(
                    route = "PURCHASED_MY_MOBILE_VOUCHER_DETAIL/{PURCHASED_MY_MOBILE_VOUCHER_ID}/{IS_PURCHASED}",
                    arguments = listOf(
                        navArgument("PURCHASED_MY_MOBILE_VOUCHER_ID") { type = NavType.StringType },
                        navArgument("IS_PURCHASED") { type = NavType.BoolType },
                    ),
                    fullScreen = true,
                ) {
                    PurchasedVoucherDetailScreen(activity, scope, navController)
                }
                graph.screen(route = "PURCHASED_MY_MOBILE_VOUCHER_LIST") {
                    PurchasedVoucherListScreen(activity, navController)
                }
            }

            8 -> {
                val pagingItems = first as LazyPagingItems<Any>
                val onBack = second as () -> Unit
                val onItemClick = third as (Any?) -> Unit
                val scope = param as LazyListScope
                // A header with the back action comes first, followed by one row per index up to
                // the paging items' current count.
                scope.item { ListHeader(onBack) }
                scope.items(pagingItems.itemCount) { index ->
                    TransactionListItem(pagingItems, index, onItemClick)
                }
            }

            9 -> {
                val pagingItems = first as LazyPagingItems<Any>
                val onItemClick = second as (Any?) -> Unit
                val formatter = third as PriceFormatter
                val scope = param as LazyListScope
                // Builds the same list shape as kind 8. Here the header has no back action, and
                // each row also gets the price formatter.
                scope.item { VoucherListHeader() }
                scope.items(pagingItems.itemCount) { index ->
                    VoucherListItem(pagingItems, index, onItemClick, formatter)
                }
            }

            10 -> {
                val layoutResult = first as MutableState<TextLayoutResult?>
                val text = second as AnnotatedString
                val actions = third as Map<String, () -> Unit>
                val position = param as Offset
                // Taps that come before the text has been laid out are ignored, because there is
                // no layout result to map the position to a character offset.
                val result = layoutResult.value
                if (result != null) {
                    val offset = result.getOffsetForPosition(position)
                    // The ACTION annotation's item is used as the key into actions, and a key that
                    // is not in the map does nothing.
                    val annotation = text.getStringAnnotations("ACTION", offset, offset).firstOrNull()
                    if (annotation != null) {
                        actions[annotation.item]?.invoke()
                    }
                }
            }

            11 -> {
                val gate = first as VerificationGate
                val onProceed = second as () -> Unit
                val onVerificationRequired = third as () -> Unit
                // param must be a list with at least two entries: the policy first and the
                // verification state second. The state is only cast when the mode is not OFF.
                val (policyValue, stateValue) = param as List<*>
                val currentVersion = gate.appInfo.versionName
                val policy = policyValue as VerificationPolicyData
                // Versions older than the policy's version skip verification.
                val currentParts = currentVersion.split(".")
                val policyParts = policy.minAppVersion.split(".")
                // Compares dotted versions part by part as integers. The shorter version is padded
                // with zeros, and parts that are not numeric count as 0. For example, app 1.2
                // against minimum 1.10: the first parts tie at 1, then 2 < 10, so onProceed runs
                // and invoke returns early. A greater part stops the loop and falls through to the
                // mode check, and equal versions fall through too.
                for (i in 0 until max(currentParts.size, policyParts.size)) {
                    val current = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
                    val required = policyParts.getOrNull(i)?.toIntOrNull() ?: 0
                    if (current < required) {
                        onProceed()
                        return Unit
                    }
                    if (current > required) {
                        break
                    }
                }
                // After the version check, OFF proceeds directly. Any other mode proceeds only
                // when the status is VERIFIED and otherwise asks for verification.
                if (policy.mode == VerificationMode.OFF) {
                    onProceed()
                } else {
                    val state = stateValue as VerificationStateData
                    when (state.status) {
                        VerificationStatus.VERIFIED -> onProceed()
                        else -> onVerificationRequired()
                    }
                }
            }

            12 -> {
                val securityCode = first as MutableState<SecurityCode?>
                val inputMode = second as MutableState<SecurityCodeMode>
                val isInputShown = third as MutableState<Boolean>
                // An existing code opens the input in update mode, and no code opens it in
                // register mode. The analytics change flag records the same check as the text true
                // or false.
                inputMode.value = if (securityCode.value != null) {
                    SecurityCodeMode.UPDATE_INPUT
                } else {
                    SecurityCodeMode.REGISTER_INPUT
                }
                isInputShown.value = true
                val isChange = (securityCode.value != null).toString()
                AnalyticsLogger.logEvent("setting", "security_code_setting_clicked", mapOf("change" to isChange))
            }

            13 -> {
                val toastState = first as ToastState
                val context = second as Context
                val isInputShown = third as MutableState<Boolean>
                // Any toast already showing is dismissed first so the code-changed message
                // replaces it, and then the input is hidden.
                toastState.dismiss()
                toastState.show(context.getString(R.string.security_code__toast___code_changed))
                isInputShown.value = false
            }

            14 -> {
                val scope = first as CoroutineScope
                val viewModel = second as TabViewModel
                val navController = third as NavHostController
                val page = param as Int
                // Tab selection runs in a coroutine on the given scope, so invoke returns before
                // the selection finishes.
                scope.launch { viewModel.onTabSelected(page, navController) }
            }

            15 -> {
                val scope = first as CoroutineScope
                val view = second as ComposeView
                val handler = third as LinkHandler
                val link = param as String
                // The link is opened in a coroutine, with the compose view passed to the handler.
                scope.launch { handler.openLink(view, link) }
            }

            16 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as ScreenViewModel
                val screenName = third as String
                val effectScope = param as DisposableEffectScope
                // Forwards each lifecycle event of the owner together with the screen name. The
                // dispose result removes the observer again, which is why this branch returns it
                // to the effect instead of Unit.
                val observer = LifecycleEventObserver { _, event ->
                    viewModel.onLifecycleEvent(event, screenName)
                }
                owner.lifecycle.addObserver(observer)
                return effectScope.onDispose { owner.lifecycle.removeObserver(observer) }
            }

            17 -> {
                val imageUrl = first as String?
                val isAnimated = second as MutableState<Boolean>
                val animatedImage = third as MutableState<AnimatedImage?>
                val imageView = param as ImageView
                // The animated drawable is shown and started only when the flag is set and a
                // drawable is present. Otherwise the image URL is loaded into the view through
                // Glide.
                if (isAnimated.value && animatedImage.value != null) {
                    imageView.setImageDrawable(animatedImage.value)
                    animatedImage.value?.start()
                } else {
                    Glide.with(imageView.context).load(imageUrl).error(imageUrl).into(imageView)
                }
            }

            else -> {
                val onFocusChanged = first as (Boolean) -> Unit
                val wasFocused = second as MutableState<Boolean>
                val isFocused = third as MutableState<Boolean>
                val focusState = param as FocusState
                // Both the isFocused state and the callback follow every focus change. wasFocused
                // is only ever set to true here, so it stays true after focus is lost.
                isFocused.value = focusState.isFocused
                onFocusChanged(focusState.isFocused)
                if (focusState.isFocused) {
                    wasFocused.value = true
                }
            }
        }
        return Unit
    }
}
