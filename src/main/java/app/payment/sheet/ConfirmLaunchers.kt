package app.payment.sheet

import app.model.topup.TypedTopUpData
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import kotlinx.coroutines.CoroutineScope
import money.CurrencyType

/*
 * The jobs the top-up confirm screen launches in its lifecycleScope, in the form it launches them
 * (`lifecycleScope.launch(block = X(activity, ..., null))`; the last argument is the compiled
 * lambda's continuation, always null there). Each hands on to the collector of its file.
 */

/** Shows the loading overlay for a moment when the screen opens. */
fun ShowLoadingCoroutine(activity: AppTopUpConfirmActivity, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { showLoadingCoroutine(activity) }

/** Follows the payment policy check (the first policy row). */
fun CollectTabsCoroutine(activity: AppTopUpConfirmActivity, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { collectTabsCoroutine(activity) }

/** Follows the withdrawal limit policy check (the second policy row). */
fun CollectSecondTabsCoroutine(
    activity: AppTopUpConfirmActivity,
    topUpData: TypedTopUpData,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = { collectSecondTabsCoroutine(activity) }

/**
 * Follows the quote of the top-up (amount, rate, fee, pay amount) that onCreate asks for; the rate and pay amount rows
 * show only with the currency of the intent (PayPal's pick), none for the other ways.
 */
fun LoadTypeCoroutine(
    activity: AppTopUpConfirmActivity,
    topUpData: TypedTopUpData,
    currencyType: CurrencyType?,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit =
    { TopUpConfirmCollector(activity, topUpData, currencyType).invoke(this) }

/** Handles the view model's one-off events (dialogs, sheets, the payment start). */
fun TopUpEventCollector(
    activity: AppTopUpConfirmActivity,
    topUpData: TypedTopUpData,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = { TopUpEventCollector(activity, topUpData).invoke(this) }

/**
 * Started at the pay click: follows the answer of the top-up request and opens its payment page
 * (loadTypeCoroutine).
 */
fun TopUpConfirmCollector(activity: AppTopUpConfirmActivity, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { loadTypeCoroutine(activity, (activity.topUpDataLazy.value as TypedTopUpData).type) }
