package app.guide

import app.result.Failure
import app.result.Success

public class ToggleStateUpdater(
  private val viewModel: ObteDorGuideViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the Java start coroutine builds (the last argument is the unused continuation slot). */
  constructor(viewModel: ObteDorGuideViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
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
