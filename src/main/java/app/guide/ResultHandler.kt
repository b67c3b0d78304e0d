package app.guide

import accounttransfer.AccountTransferSenderPolicyData
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public class ResultHandler(
  private val viewModel: ObteDorGuideViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the Java view model builds (the last argument is the unused continuation slot). */
  constructor(viewModel: ObteDorGuideViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Loading runs on the IO dispatcher; the state updates below run back in the caller's context.
    val result = withContext(Dispatchers.IO) { with(ParallelLoader(viewModel)) { invoke() } }
    // Only success sets LoadedStatus; failure keeps the items and records the error.
    if (result is Success<AccountTransferSenderPolicyData>) {
      val policy = result.value
      viewModel.uiStateFlow.update { state ->
        // Policy items are rebuilt with the freshly loaded policy; other items stay as they are.
        GuideUiState(LoadedStatus, state.items.map { item ->
          if (item is PolicyItem) PolicyItem(policy) else item
        })
      }
    }
    if (result is Failure) {
      viewModel.uiStateFlow.update { it.copy(status = ErrorStatus(result.error)) }
    }
  }
}
