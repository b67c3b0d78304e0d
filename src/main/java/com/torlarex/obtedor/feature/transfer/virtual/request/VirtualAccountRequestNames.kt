package com.torlarex.obtedor.feature.transfer.virtual.request

import accounttransfer.VirtualAccountPolicyData
import app.claim.sheet.VirtualAccountRequestViewModel
import app.claim.sheet.VirtualAccountStep
import app.passport.PassportViewModel
import error.model.ServerError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names VirtualAccountRequestActivity uses on its view models.


/** The current step of the flow. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountRequestViewModel.step: MutableStateFlow<VirtualAccountStep>
    get() = stepState as MutableStateFlow<VirtualAccountStep>

/** The account policy the steps show, null until loaded (the view model keeps it in accountNameState). */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountRequestViewModel.requestInfo: StateFlow<VirtualAccountPolicyData?>
    get() = accountName as StateFlow<VirtualAccountPolicyData?>

/** The passport check failed with [error]: it becomes the passport screen's result. */
internal fun PassportViewModel.onPassportVerifyFailed(error: ServerError) = updateState(error)

/** The passport was verified: the passport data load runs again. */
internal suspend fun PassportViewModel.onPassportVerified() = loadAll()
