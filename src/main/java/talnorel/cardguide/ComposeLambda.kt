package talnorel.cardguide

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.transfer2.CardRegistrationScreens
import java.util.Locale
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.pass.BankTransferScreens
import app.transaction.AccountData
import app.transaction.CardTransactionDetailData
import app.voucher2.MobileVoucherRoute
import app.voucher2.MobileVoucherRoutes
import app.pass.PassScreens
import app.ui.compose2.ScreenViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.wallet2.CardInfoViewModel
import app.wallet2.RetryCardLoad
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.verification.CheckCertificateSetting
import app.model.verification.ResultStatus
import app.passport.PassportViewModel
import app.state.SuccessResult
import domain.ErrorInfo
import domain.VerificationPolicy

/**
 * One Function1 for several screens (the shrinker merged their callbacks into one class): [kind]
 * picks the body and how [first], [second] and [third] are read.
 * - 1: the card transaction detail's navigation graph (first the detail data, null while it loads,
 *   second the activity, third the nav controller; the argument is the NavGraphBuilder): its root
 *   destination is the detail screen; the receipt link hands its URL to the activity's open-URL action
 *   (ActionLambda 12), close ends the activity (ActivityActionReference kind 0); an account transfer's
 *   receipt (ACCOUNT_TRANSFER_RECEIPT/{txIdFrom}) is CardRegistrationScreens.receiptScreen.
 * - 7: the mobile voucher navigation graph (first the activity, second its scope, third the nav
 *   controller; the argument is the NavGraphBuilder): home, brand and purchased voucher destinations,
 *   each drawn by MobileVoucherRoutes of the same kind order (0, 1, 2), and the purchased voucher list
 *   (PassScreens.screenContent: its usable and used tabs), which the home's "my vouchers" and the activity's start open.
 * - 14: the transfer amount change of the card-transfer request (first the scope, second the card
 *   view model, third the nav controller): the new amount is validated and stored by the view
 *   model, then the edit goes back to the request's QR (RetryCardLoad).
 * - 11: the passport view model's check (first the view model, second and third two callbacks; the
 *   argument is the user's verification state and the verification policy, fetched together): the
 *   state is published as the view model's userState, then second runs when no passport
 *   verification is needed (the user is verified, or the policy has it off), third otherwise.
 * The other kinds its Java callers build (4, 9) belong to those screens' owners.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        when (kind) {
            1 -> {
                val detailData = first as CardTransactionDetailData?
                val activity = second as CardTransactionHistoryDetailActivity
                val graph = param as NavGraphBuilder
                graph.composable(AccountData.ROOT.key) {
                    BankTransferScreens.TransactionDetailScreen(
                        detailData,
                        { data -> app.compose.ActionLambda(12, activity).invoke(data.receiptUrl) },
                        app.transaction.ActivityActionReference(0, activity),
                    )
                }
                // The receipt of an outgoing account transfer (its detail's "see transfer confirmation",
                // app.actions.ActionDispatcher case 5): saving it asks for the storage permission first where needed.
                graph.composable(
                    "ACCOUNT_TRANSFER_RECEIPT/{txIdFrom}",
                    arguments = listOf(navArgument("txIdFrom") { type = NavType.StringType }),
                ) { entry ->
                    val navController = third as NavHostController
                    CardRegistrationScreens.receiptScreen(
                        viewGroup = activity.findViewById(android.R.id.content),
                        txIdFrom = entry.arguments?.getString("txIdFrom").orEmpty(),
                        isAdmin = false,
                        originLocale = Locale.KOREA,
                        moneyDisplayUtil = CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity),
                        coroutineScope = rememberCoroutineScope(),
                        onClickClose = { navController.popBackStack() },
                        launchPermission = app.transaction.ActivityActionReference(1, activity),
                    )
                }
            }

            7 -> {
                val activity = first as MobileVoucherActivity
                val scope = second as CoroutineScope
                val navController = third as NavHostController
                val graph = param as NavGraphBuilder
                graph.composable(MobileVoucherRoute.MOBILE_VOUCHER_HOME.route) { entry ->
                    MobileVoucherRoutes(activity, scope, navController, 0).invoke(this, entry, currentComposer, 0)
                }
                graph.composable(
                    MobileVoucherRoute.MOBILE_VOUCHER_BRAND.route,
                    arguments = listOf(navArgument("MOBILE_VOUCHER_BRAND_ID") { type = NavType.LongType }),
                ) { entry ->
                    MobileVoucherRoutes(activity, scope, navController, 1).invoke(this, entry, currentComposer, 0)
                }
                graph.composable(
                    "PURCHASED_MY_MOBILE_VOUCHER_DETAIL/{PURCHASED_MY_MOBILE_VOUCHER_ID}/{IS_PURCHASED}",
                    arguments = listOf(
                        navArgument("PURCHASED_MY_MOBILE_VOUCHER_ID") { type = NavType.LongType },
                        navArgument("IS_PURCHASED") { type = NavType.BoolType },
                    ),
                ) { entry ->
                    MobileVoucherRoutes(activity, scope, navController, 2).invoke(this, entry, currentComposer, 0)
                }
                graph.composable(MobileVoucherRoute.PURCHASED_MY_MOBILE_VOUCHER_LIST.route) {
                    MobileVoucherActivity.updateStatusBarColor(activity, true)
                    val onBack = { MobileVoucherActivity.finishOnFailure(activity, navController) }
                    PassScreens.screenContent(0, 0, currentComposer, hiltViewModel<ScreenViewModel>(), onBack, onBack,
                        { id: Long -> navController.navigate("PURCHASED_MY_MOBILE_VOUCHER_DETAIL/$id/false") })
                }
            }

            14 -> {
                val scope = first as CoroutineScope
                val viewModel = second as CardInfoViewModel
                val amount = (param as Number).toInt()
                scope.launch(block = RetryCardLoad(viewModel, amount, third as NavHostController))
            }

            11 -> {
                // The passport view model's state and policy, fetched together (ParallelFetchCoroutine).
                val (state, policy) = param as List<*>
                val verified = (state as ErrorInfo).verificationState == ResultStatus.SUCCESS
                val required = (policy as VerificationPolicy).passportState == CheckCertificateSetting.ON
                (first as PassportViewModel).userState.value = SuccessResult(state)
                @Suppress("UNCHECKED_CAST")
                val next = (if (verified || !required) second else third) as () -> Any?
                next()
            }

            else -> throw IllegalStateException("ComposeLambda kind $kind has no body here")
        }
        return Unit
    }
}
