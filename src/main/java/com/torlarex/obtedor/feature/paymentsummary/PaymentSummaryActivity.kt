/*
 * Shows the payment summary for the PaymentPass passed in the intent, through BackgroundHost, and
 * logs the "conversion_confirmation" screen each time the activity resumes.
 */
package com.torlarex.obtedor.feature.paymentsummary

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.transfer2.BackgroundHost
import app.payment.PaymentPass
import app.payment.PaymentSummaryContent
import app.bridge2.InjectingActivity
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat

class PaymentSummaryActivity : InjectingActivity(14) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is missing or not a PaymentPass; the null is handed to the content
        // as is.
        val paymentData = IntentCompat.getParcelableExtra(intent, "EXTRA_PAYMENT_DATA", PaymentPass::class.java)
        BackgroundHost.setContent(this) { PaymentSummaryContent(this@PaymentSummaryActivity, paymentData).invoke(currentComposer, 0) }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreen("conversion_confirmation")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
