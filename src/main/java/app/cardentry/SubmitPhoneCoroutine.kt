/*
 * Sends the typed phone number and a country code to the dialog's view model. It does nothing when
 * the number is blank.
 */
package app.cardentry

import androidx.compose.runtime.MutableState

internal class SubmitPhoneCoroutine(
    private val phoneNumber: MutableState<String>,
    private val countryCode: MutableState<CharSequence>,
    private val fragment: TmoneyTermsDialogFragment,
    private val selectedCountry: MutableState<Pair<Country, Int?>>
) {
    suspend fun run() {
        if (phoneNumber.value.isBlank()) {
            return
        }
        // An empty code field falls back to the dialling code of the selected country
        val code = if (countryCode.value.isEmpty()) {
            // The !! throws when the code lookup for the selected country returned null. A code of
            // 82 becomes "82".
            selectedCountry.value.second!!.toInt().toString()
        } else {
            countryCode.value.toString()
        }
        fragment.getViewModel().submitPhoneNumber(code, phoneNumber.value)
    }
}
