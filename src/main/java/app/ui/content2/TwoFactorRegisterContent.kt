package app.ui.content2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.CardInfo
import app.auth.StateViewModel
import app.auth.TwoFactorSetupViewModel
import app.auth.mutableLoading
import app.auth.uiEvents
import app.di.ServiceRegistry
import app.pass.b7_2
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The two-factor dialog of an existing user (app.auth.ComposeDialogFragment): with a passport, the
 * security code keypad registering a new code for it. The sheet sends the code to the server with
 * the credential (runLogin, a PIN creation); once it is registered the dialog's view model records
 * it and [onSuccess] runs. Without one, the keypad checks the user's code at the server and hands
 * its token to [onVerified] (the first commit's ActionDispatcher kind 2). [actionBack] closes it.
 */
@Composable
fun ScreenContent(actionBack: () -> Unit, onSuccess: () -> Unit, onVerified: ((String) -> Any?)? = null) {
    // The dialog fragment is the view model store owner here, so this is its stateViewModel.
    val setup: TwoFactorSetupViewModel = viewModel()
    val application = LocalContext.current.applicationContext
    val pinViewModel: StateViewModel = viewModel {
        val registry = (application as GeneratedComponentManager<*>).generatedComponent() as ServiceRegistry
        StateViewModel(ServiceRegistry.createCatalogClient(registry))
    }
    val loading by pinViewModel.mutableLoading.collectAsState()
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(pinViewModel) {
        pinViewModel.uiEvents.collect { registered ->
            if (registered) {
                setup.setupDone = true
                onSuccess()
            } else {
                failed = true
            }
        }
    }
    b7_2.F(
        request = setup.credentials,
        isError = failed,
        closable = true,
        loading = loading,
        cardInfo = if (setup.credentials != null) CardInfo.REGISTER_INPUT else CardInfo.DEFAULT_INPUT,
        onClose = actionBack,
        // Registering, no onInput: the sheet registers the confirmed code itself through this
        // pinViewModel (the same view model of this dialog), with its device-authentication choice.
        onInput = if (setup.credentials == null) onVerified?.let { verified -> { token: String -> verified(token); Unit } } else null,
        onDone = {},
    )
}
