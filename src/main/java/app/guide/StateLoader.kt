/*
 * Fetches the account transfer sender policy through the view model's card refresher, returning
 * its Result unchanged.
 */
package app.guide

import accounttransfer.AccountTransferSenderPolicyData
import app.result.Result

public class StateLoader(
  private val viewModel: ObteDorGuideViewModel,
) {
  public suspend operator fun invoke(): Result<AccountTransferSenderPolicyData> =
      viewModel.cardRefresher.fetchPolicy()
}
