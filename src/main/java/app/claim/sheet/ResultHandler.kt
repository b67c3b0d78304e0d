/*
 * Applies a loaded two-element result list to the view model, storing the policy data and the
 * balance.
 */
package app.claim.sheet

import com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountPolicyData

class ResultHandler(
    private val viewModel: VirtualAccountRequestViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // Kind 0 (no caller builds it) waits in ResultHandlerPending.kt.
            else -> {
                // The casts throw unless the list holds policy data followed by an Int balance.
                val (policy, tab) = result as List<*>
                viewModel.policyData.value = policy as VirtualAccountPolicyData
                viewModel.balance.value = tab as Int
            }
        }
    }
}
