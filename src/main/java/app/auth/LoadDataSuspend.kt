/*
 * Requests a code with this device's id and stores the outcome in mutableUiState as SuccessResult
 * or ErrorResult.
 */
package app.auth

import app.pass.BiometricAuthHelper
import app.state.ErrorResult
import app.state.SuccessResult

suspend fun StateViewModel.loadData() {
    when (val result =
        repository.sendCode(BiometricAuthHelper.getDeviceId())) {
        is apiresult.Success -> mutableUiState.value = SuccessResult(result.data)
        is apiresult.Failure -> mutableUiState.value = ErrorResult(result.error)
    }
}
