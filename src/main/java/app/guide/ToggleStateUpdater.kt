package app.guide

import app.result.Failure
import app.result.Success

public class ToggleStateUpdater(
  private val viewModel: ObteDorGuideViewModel,
) {
  public suspend operator fun invoke() {
    // When preferences are disabled, the invitation lookup is skipped and the flag is false.
    if (!viewModel.secureSharedPreferences.isEnabled()) {
      viewModel.itemsFlow.value = false
      return
    }
    when (viewModel.stateLoader.resolveInvitation()) {
      is Success -> viewModel.itemsFlow.value = true
      is Failure -> viewModel.itemsFlow.value = false
    }
  }
}
