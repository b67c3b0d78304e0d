package com.torlarex.obtedor.feature.brivevan.common.purchase

import androidx.lifecycle.viewModelScope
import app.fetch.BriveVanPurchaseViewModel
import app.fetch.LoadCardInfoCoroutine
import app.fetch.NavigateTo
import app.pass.BalanceContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The purchase activity's names for its view model's load and navigation.

/**
 * Loads the pass [passId] for the purchase screen: LoadCardInfoCoroutine publishes productsState
 * (Success once the pass data, card and prices are in; Error otherwise). [activity] and [passType]
 * pick nothing here (the screen reads passType itself).
 */
@Suppress("UNUSED_PARAMETER")
fun BriveVanPurchaseViewModel.fetchPassById(passId: String, activity: BriveVanPurchaseActivity, passType: String) {
    BalanceContent.launchCoroutine(viewModelScope, null, null, LoadCardInfoCoroutine(this, passId, null), 3)
}

/** The routes the screen navigates to (the NavigateTo events of the view model's event flow). */
val BriveVanPurchaseViewModel.navigationEvent: Flow<String>
    get() = eventFlow.filterIsInstance<NavigateTo>().map { it.route }

/**
 * ErrorWithText(message = ...): the activity's named form of the Java constructor (the error dialog's message).
 * In the activity's package, not beside the Java class: there it would clash with the constructor.
 */
fun ErrorWithText(message: String): onboarding.ErrorWithText = onboarding.ErrorWithText(message)
