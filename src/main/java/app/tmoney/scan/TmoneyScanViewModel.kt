/*
 * Holds the Tmoney scan screen's two state flows, initialisation and scan, exposes them read-only,
 * and fetches a token through the repository. Both flows start in their None state. Scan updates
 * are dropped until the init flow reaches CompleteResult, so callers must set the init state
 * first.
 */
package app.tmoney.scan

import app.tmoney.repository.TmoneyRepository
import androidx.lifecycle.ViewModel
import auth.session.UserRepository
import app.tmoney.state.ErrorData
import app.tmoney.state.TokenData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.LogHolder
import result.Failure
import result.Success
import app.tmoney.scan.objects.NoneResult
import app.tmoney.scan.objects.NoneState

class TmoneyScanViewModel(
    val tokenRepository: TmoneyRepository,
    val userRepository: auth.session.AuthRepository,
) : ViewModel() {
    private val _scanState = MutableStateFlow<TmoneyScanUiState>(NoneState)
    private val _initState = MutableStateFlow<TmoneyInitUiState>(NoneResult)
    val initState: StateFlow<TmoneyInitUiState> = _initState.asStateFlow()
    val scanState: StateFlow<TmoneyScanUiState> = _scanState.asStateFlow()

    /**
     * Returns TokenData on success or ErrorData on failure, typed as Any, so callers must check
     * the type.
     */
    suspend fun loadToken(id: String): Any {
        LogHolder.logger.tag("TMONEY_TAG")
        LogHolder.logger.debug("TmoneyConfirmViewModel.loadToken(..): $id")
        return when (val result = tokenRepository.getToken(id)) {
            is Success -> TokenData(result.value)
            is Failure -> ErrorData(result.error)
        }
    }

    fun updateInitState(state: TmoneyInitUiState) {
        LogHolder.logger.tag("TMONEY_TAG")
        LogHolder.logger.debug("TmonyScanViewModel.updateInitState(..): $state")
        // Writing the same value again does not re-emit, since StateFlow conflates equal values.
        _initState.value = state
    }

    fun updateScanState(state: TmoneyScanUiState) {
        LogHolder.logger.tag("TMONEY_TAG")
        LogHolder.logger.debug("TmonyScanViewModel.updateScanState(..): $state")
        // Scan states are only accepted once initialisation has completed.
        if (initState.value !is CompleteResult) {
            return
        }
        _scanState.value = state
    }
}
