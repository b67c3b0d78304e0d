package app.imageload

import app.payment2.PaymentRepository

/** The mobile payment methods reload, under the name the sheet's coroutines call it. */
internal suspend fun PaymentRepository.loadMobilePaymentMethods(lastUsedEmail: Boolean, forceRefresh: Boolean) =
    getMobilePaymentOptions(lastUsedEmail, forceRefresh)
