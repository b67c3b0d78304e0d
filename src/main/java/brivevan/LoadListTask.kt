/*
 * Fetches pass status through dataSource cast to BriveVanRepository, publishing the value on
 * success or an empty list on failure.
 */
package brivevan

import tourist.pass.api.BriveVanRepository
import result.Failure
import result.Success

suspend fun MyPassViewModel.loadList() {
    val result = (dataSource as BriveVanRepository).fetchPassVbpStatus()
    when (result) {
        is Success -> uiState.value = result.value

        is Failure -> {
            uiState.value = emptyList<Any?>()
        }
    }
}
