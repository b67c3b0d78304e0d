/*
 * Handles the choice of a top-up option in a mobile payment sheet. It saves the chosen type's code
 * as the last used mobile payment, sends the option back to the listening fragment as a fragment
 * result, and then closes the sheet. The receiver must be that ComposeSheetFragment.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.imageload

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.model.topup.TopUpOption
import app.payment2.PaymentRepository
import kotlin.jvm.internal.FunctionReferenceImpl

class MobilePaymentSelectHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (TopUpOption) -> Unit {

    override fun invoke(p1: TopUpOption) {
        val fragment = receiver as ComposeSheetFragment
        val value = fragment.viewModel.value as ImageLoadViewModel

        val topUpType = p1.topUpType
        val pairs: Array<Pair<String, Any?>>

        val repository = value.repository as PaymentRepository

        val sharedPrefs = repository.normalSharedPreferences.sharedPreferences
        val editor = sharedPrefs.edit()
        editor.putString("LAST_USED_MOBILE_PAYMENT", topUpType.code)
        // apply() writes asynchronously, so saving the preference does not block before the result
        // is sent.
        editor.apply()

        // The listener must use the same request and result keys to read the option back. bundleOf
        // throws IllegalArgumentException if TopUpOption is not a type a Bundle can hold.
        pairs = arrayOf<Pair<String, Any?>>(Pair("MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_RESULT_KEY", p1))
        fragment.setFragmentResult(
            "MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_REQUEST_KEY",
            bundleOf(*pairs)
        )

        fragment.dismiss()
    }
}
