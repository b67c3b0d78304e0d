package app.topup

import app.result.Failure
import app.result.Result
import app.result.Success
import paypal.PaypalResult
import topup.PaypalPayment

/**
 * The top-up list's settings: whether PayPal can be used (GET /api/v2/payment/paypal through
 * [topUpRepository]) and whether the user has agreed to the top-up terms. Nothing in the app keeps
 * that agreement elsewhere, so it is the boolean [TERMS_AGREED_KEY] of the app's plain preferences
 * (TopUpRepository.normalSharedPreferences), as the other agreements of the app are kept.
 */
class TopUpSettingsRepository(private val topUpRepository: TopUpRepository) {

    /** Success with the PayPal setting (null when the server offers no PayPal payment), or the failure. */
    suspend fun load(isTopUp: Boolean): Result<PaypalResult?> =
        when (val result = topUpRepository.getPaypalPayment(isTopUp)) {
            is Success<*> -> Success((result.value as List<*>).firstOrNull()?.let { PaypalResult(it as PaypalPayment) })
            is Failure -> result
        }

    /** True once the user agreed to the top-up terms (a missing preference counts as not agreed). */
    fun isTermsAgreed(): Boolean =
        topUpRepository.normalSharedPreferences.preferences.getBoolean(TERMS_AGREED_KEY, false)

    fun setTermsAgreed(agreed: Boolean) {
        topUpRepository.normalSharedPreferences.put(TERMS_AGREED_KEY, agreed)
    }

    companion object {
        const val TERMS_AGREED_KEY = "IS_AGREE_TOP_UP_TERMS"
    }
}
