package com.torlarex.obtedor.feature.topup.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.injection.TopUpErrorEmitSuspend
import app.injection.TopUpInputViewModel
import app.injection.TopUpStateUpdateSuspend
import app.requests.RequestCallback
import app.requests.RequestRunner
import app.state.ErrorResult
import app.state.LoadingResult
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import money.CurrencyFormatter
import network.response.GetTopUpResponse
import state.ResultState
import types.TopUpType

/**
 * The amount entry of an app top-up: the amount field, the option's limits (min / max, as
 * GetTopUpResponse [cardInfoUiState] gives them once loaded), the server's answer of the last check
 * ([state]: an error shows its message) and Next, which hands the amount to [onNextClick] once it
 * lies within the limits; while that check runs ([state] is LoadingResult) a progress shows in its
 * place. [isLoading] is the view model's `loading` flag, which its loader (TopupNoticeLoader) sets
 * from the PayPal notice's answer, not from a running request: the amount entry shows nothing of it.
 */
@Composable
fun TopUpInputScreen(
    cardInfoUiState: Any?,
    state: ResultState,
    topUpType: TopUpType,
    isLoading: Any?,
    onNextClick: (Int) -> Unit,
) {
    val limits = cardInfoUiState as? GetTopUpResponse
    val formatter = CurrencyFormatter()
    var input by rememberSaveable(topUpType) { mutableStateOf("") }
    val amount = input.toIntOrNull()
    val error: String? = when {
        amount == null || limits == null -> null
        amount < limits.min -> stringResource(R.string.cardTopUp_inlineError_minAmount, formatter.formatKrwInt(limits.min))
        limits.max > 0 && amount > limits.max -> stringResource(R.string.cardTopUp_inlineError_maxAmount_app, formatter.formatKrwInt(limits.max))
        else -> null
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        OutlinedTextField(
            value = input,
            onValueChange = { text -> input = text.filter { it.isDigit() }.take(9) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.tmoney_top_up___top_up_amount)) },
            singleLine = true,
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        val message = error ?: (state as? ErrorResult)?.errorData?.message
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 4.dp))
        }
        Spacer(Modifier.height(24.dp))
        if (state is LoadingResult) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = { amount?.let(onNextClick) },
                enabled = amount != null && amount > 0 && limits != null && error == null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.common___next))
            }
        }
    }
}

/**
 * The user's amount for the loaded top-up option: the server checks it for the option's type
 * (GET /api/v1/topUp/check); topUpState then holds the amount (the screen goes on to confirm) or
 * the server's error (the first commit's TopUpErrorEmitSuspend and TopUpStateUpdateSuspend).
 */
fun TopUpInputViewModel.requestPayment(amount: Int) {
    val limits = cardInfo.value as? GetTopUpResponse ?: return
    topUpState.value = LoadingResult.INSTANCE
    val check: suspend CoroutineScope.() -> Any? = { (topUpRepository as app.topup.TopUpRepository).checkTopUp(amount, limits.type.code) }
    val runner = RequestRunner(check as Function2<*, *, *>, viewModelScope, null)
    runner.onSuccess = RequestCallback(runner, TopUpErrorEmitSuspend(this, amount, null), 1)
    runner.onFailure = RequestCallback(runner, TopUpStateUpdateSuspend(this, null), 0)
}
