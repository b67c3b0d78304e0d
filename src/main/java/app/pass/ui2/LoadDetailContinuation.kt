package app.pass.ui2

import app.model.StopDetailResponse
import tourist.pass.api.BriveVanRepository
import app.result.Success

internal suspend fun loadDetail(viewModel: StateViewModel) {
    val repository = viewModel.scope as BriveVanRepository
    val result = repository.fetchPassDetail(viewModel.currentPage)

    if (result is Success) {
        // A successful detail goes into errorState. Failure keeps the previous value.
        viewModel.errorState.value = result.data as StopDetailResponse
    }
}
