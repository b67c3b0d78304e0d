/*
 * Starts the policy fetch and two view model coroutines concurrently in the caller's scope. It
 * waits for the other two to finish, then returns the policy Result.
 */
package app.guide

import accounttransfer.AccountTransferSenderPolicyData
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

public class ParallelLoader(
  private val viewModel: ObteDorGuideViewModel,
) {
  public suspend operator fun CoroutineScope.invoke(): Result<AccountTransferSenderPolicyData> {
    val policyResult = async { StateLoader(viewModel)() }
    val invitationError = async(block = ViewModelResumeCoroutine(viewModel))
    val flagRegistered = async(block = ViewModelStartCoroutine(viewModel))
    invitationError.join()
    flagRegistered.await()
    return policyResult.await()
  }
}
