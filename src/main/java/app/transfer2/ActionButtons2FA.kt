@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass
package app.transfer2

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.transfer5.TransferStateJob
import app.ui.compose.UiState
import app.view.AccountTransferViewModel
import kotlinx.coroutines.flow.StateFlow
import onboarding.ErrorWithData

/**
 * The account transfer's verification sheet (AccountInputScreen calls it): while [dismissed] is
 * true a sheet asks for the code; confirming sends the transfer with it
 * (viewModel.refreshWithToken, as UiActionRunner kind 24 does) and closes the sheet. The view model's state is routed by
 * TransferStateJob (success / delay pages, error, similar transaction, temporary failure), whose
 * messages are shown here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Show2FABottomSheet(
    activity: Activity,
    viewModel: AccountTransferViewModel,
    navController: NavHostController,
    dismissed: Boolean,
    on2FABottomSheetDismiss: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.state as StateFlow<UiState>).collectAsState().value
    val errorState = remember { mutableStateOf<ErrorWithData?>(null) }
    val similarToken = remember { mutableStateOf<String?>(null) }
    val failureMessage = remember { mutableStateOf<String?>(null) }
    val input: MutableState<String> = remember { mutableStateOf("") }

    if (dismissed) {
        ModalBottomSheet(onDismissRequest = { on2FABottomSheetDismiss() }) {
            Column(Modifier.fillMaxWidth().padding(20.dp)) {
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it.filter(Char::isDigit) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(com.torlarex.obtedor.R.string.security_code__sheet___enter_code)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                Button(
                    onClick = {
                        viewModel.refreshWithToken(input.value, true)
                        input.value = ""
                        on2FABottomSheetDismiss()
                    },
                    enabled = input.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                ) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }

    TransferStateJob(uiState, navController, errorState, similarToken, failureMessage)

    errorState.value?.let { error ->
        MessageDialog(error.serverErrorData?.message() ?: "", { errorState.value = null }) {
            errorState.value = null
        }
    }
    // A similar transaction was found: confirming sends the same code again as a repeated transfer.
    similarToken.value?.let { token ->
        MessageDialog("", { similarToken.value = null }) {
            similarToken.value = null
            viewModel.refreshWithToken(token, false)
        }
    }
    // A temporary failure: the transfer can't go on now, so confirming closes the activity.
    failureMessage.value?.let { message ->
        MessageDialog(message, { failureMessage.value = null }) {
            failureMessage.value = null
            activity.finish()
        }
    }
}

@Composable
private fun MessageDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text(message) }
    )
}
