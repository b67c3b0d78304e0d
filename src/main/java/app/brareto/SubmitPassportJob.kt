/*
 * Copies the card number, expiry month, expiry year and CVC from InputCardInfo. It passes them,
 * with the MRZ data last, to registerCardWithPassport on the activity's card registration, and
 * returns that result untyped.
 */
package app.brareto

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import app.passport2.MrzInfoData

class SubmitPassportJob(
    private val activity: MrzConfirmActivity,
    private val input: InputCardInfo,
    private val callback: MrzInfoData,
) {
    suspend fun run(): Any? {
        val uiState = activity.cardRegistration.value
        val numberResult = input.cardNum
        val monthResult = input.expirationMonth
        val yearResult = input.expirationYear
        val cvcResult = input.cvc
        val mrz = callback
        return uiState.registerCardWithPassport(numberResult, monthResult, yearResult, cvcResult, mrz)
    }
}
