/*
 * One callback serves two setters: kind 0 casts the value to AccountTransferSenderPolicyData and
 * stores it as transferTarget, while any other kind casts it to String and stores it as memo.
 */
package app.view

import accounttransfer.AccountTransferSenderPolicyData

class PolicyMemoAdapter(private val kind: Int, private val viewModel: AccountTransferViewModel) : Function1<Object,Unit> {
    override fun invoke(value :Object) {
        when (kind) {
            0 -> {
                (value as AccountTransferSenderPolicyData).let {
                    viewModel.transferTarget=value
                }
            }
            else -> {
                     viewModel.memo=value as String
            }
        }
    }
}
