/*
 * Turns the current registration state into effects on the terms dialog. On CompletedState it
 * clears the agree flag, posts true under the agree request key and dismisses the dialog. On an
 * error it clears the flag and raises an error event that carries the server data. While loading
 * it keeps the flag set. Each call reads uiState once, so it must be called again after every
 * state change.
 */
package app.cardentry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import onboarding.ErrorWithData
import values.cardentry.CompletedState
import values.cardentry.ServeLoadingState

internal class AgreeStateObserver(
    private val fragment: TmoneyTermsDialogFragment,
    private val uiState: State<ServeState?>,
    private val agreeCheckedState: MutableState<Boolean>,
    private val errorEvent: MutableState<ErrorWithData?>
) {
    fun observe() {
        when (uiState.value) {
            CompletedState -> {
                agreeCheckedState.value = false
                fragment.setFragmentResult(
                    "TMONEY_AGREE_REQUEST_KEY",
                    bundleOf("TMONEY_AGREE_RESULT_KEY" to true)
                )
                fragment.dismiss()
            }

            is ServeErrorState -> {
                agreeCheckedState.value = false
                // The cast is written out because uiState.value is read a second time instead of
                // being smart-cast.
                val serverError = (uiState.value as ServeErrorState).serveErrorData
                errorEvent.value = ErrorWithData(serverError)
            }

            ServeLoadingState -> {
                agreeCheckedState.value = true
            }

            null -> return
        }
    }
}
