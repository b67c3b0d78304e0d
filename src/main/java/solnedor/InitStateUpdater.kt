/*
 * Maps the current SolneDorInitUiState onto separate holders. Loading sets agreedState to true and
 * done sets it to false. Error states fill errorState, except an SDK result reporting NOT_SUPPORT,
 * which sets notSupportedState instead. Any other state leaves every holder untouched.
 */
package solnedor

import composestate.ComposeStateHolder
import composestate.MutableStateHolder

import com.fenlera.listener.ResultError
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity
import com.torlarex.obtedor.feature.tmoney.agree.SolneDorInitUiState

import error.model.MessageOnlyServerError

import onboarding.ErrorWithData

internal fun initStateUpdater(
  activity: SolneDorActivity,
  state: ComposeStateHolder<SolneDorInitUiState>,
  agreedState: MutableStateHolder<Boolean>,
  errorState: MutableStateHolder<ErrorWithData?>,
  notSupportedState: MutableStateHolder<Boolean>,
) {
  val value = state.value
  when {
    value == SolneDorInitUiState.LoadingState -> agreedState.value = true

    value == SolneDorInitUiState.DoneState -> agreedState.value = false

    value is SolneDorInitUiState.Error -> {
      errorState.value =
        ErrorWithData((state.value as SolneDorInitUiState.Error).data)
    }

    value is SolneDorInitUiState.TmoneySdkError -> {
      val result = (state.value as SolneDorInitUiState.TmoneySdkError).result

      // A null result fails both checks and falls to the NFC scan failure message.
      if (result?.error == ResultError.NOT_SUPPORT) {
        notSupportedState.value = true
      } else if (result?.error == ResultError.NEED_INIT && result.detailCode == "414") {
        errorState.value = ErrorWithData(
          MessageOnlyServerError(activity.getString(R.string.common___server_error), "", null)
        )
      } else {
        errorState.value = ErrorWithData(
          MessageOnlyServerError(activity.getString(R.string.tmoney__sheet___nfc_scan_failed), "", null)
        )
      }
    }
  }
}
