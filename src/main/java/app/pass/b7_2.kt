package app.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.auth.CardInfo
import pin.AuthenticationDto
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.brivevan.sync.TransferViewModel
import app.brivevan.sync.TransferViewModelHolder
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.auth.StateViewModel
import app.auth.runLogin
import app.auth.securityCodeDigit
import app.securitycode.SecurityCodeBottomSheet
import androidx.compose.runtime.currentComposer
import error.model.ErrorMetaData
import app.auth.uiEvents
import app.di.ServiceRegistry
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/** Obfuscated facade (R8-merged): L is kotlin.lazy (as ad.b7_2.L), w is LifecycleEventEffect. */
object b7_2 {
    @JvmStatic
    fun <T> L(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** Runs [onEvent] on each [event] of the current lifecycle owner (Java passes composer, changed). */
    @JvmStatic
    @Composable
    fun w(event: Lifecycle.Event, onEvent: () -> Unit) {
        LifecycleEventEffect(event, onEvent = onEvent)
    }

    /**
     * The security code (PIN) sheet for the two-factor credential [request]: the app's
     * SecurityCodeBottomSheet content (app.securitycode) over the step [cardInfo]. Registering
     * (REGISTER_INPUT) asks for the 6-digit code twice; the confirmed code, with the sheet's
     * "use device authentication next time" choice, goes to [onInput] when there is one, else the
     * sheet registers it itself with the request's credential (a PIN creation, POST /api/v1/pin,
     * isClientAuth = that choice, so this device is enabled with it) and [onDone] runs once it is
     * registered. A default step (DEFAULT_INPUT) verifies the code at the server and hands the PIN
     * token to [onInput]; it is the step when none is given, and needs no [request] (the web view's
     * secureCode sheet). [onClose] is the sheet's close action; [isError] and [loading] are the
     * caller's state (the sheet shows its own steps' errors).
     */
    @JvmStatic
    @Composable
    fun F(
        request: AuthenticationDto? = null,
        isError: Boolean = false,
        closable: Boolean = false,
        loading: Boolean = false,
        cardInfo: CardInfo = CardInfo.DEFAULT_INPUT,
        onClose: (() -> Unit)? = null,
        onInput: ((String) -> Unit)? = null,
        onDone: () -> Unit,
    ) {
        val application = LocalContext.current.applicationContext
        val store: StateViewModel = viewModel {
            val registry = (application as GeneratedComponentManager<*>).generatedComponent() as ServiceRegistry
            StateViewModel(ServiceRegistry.createCatalogClient(registry))
        }
        val step = remember(request, cardInfo) { mutableStateOf(cardInfo) }
        val useDevice = remember { mutableStateOf(false) }
        val failure = remember { mutableStateOf<ErrorMetaData?>(null) }
        val code = remember { mutableStateOf("") }
        val deviceEnabled = remember { mutableStateOf(false) }
        val done by rememberUpdatedState(onDone)
        val input by rememberUpdatedState(onInput)
        val close by rememberUpdatedState(onClose)
        // The PIN creation's outcome: registered, or refused (the code is asked for again).
        LaunchedEffect(store) {
            store.uiEvents.collect { registered -> if (registered) done() else step.value = cardInfo }
        }
        val sheet = remember(store, request) {
            SecurityCodeBottomSheet(
                { close?.invoke(); Unit },
                store,
                // The sheet's view model outlives the sheet: once the token is handed on it is reset (RetryAction), or the
                // next opening would hand on the same token at once.
                { token: Any?, _: Any? -> app.auth.RetryAction({ input?.invoke(token as String); done() }, store, 0).invoke(); Unit },
                false,
                { pin: Any?, device: Any? ->
                    val entered = input
                    if (entered != null) {
                        entered(pin as String); done()
                    } else {
                        store.viewModelScope.launch { runLogin(store, request!!, pin as String, device as Boolean) }
                    }
                    Unit
                },
                { pin: Any? -> store.viewModelScope.launch { store.securityCodeDigit(pin as String) }; Unit },
                { _: Any?, _: Any? -> done() },
                step, step, useDevice, failure, code, deviceEnabled,
            )
        }
        Dialog(onDismissRequest = { close?.invoke() }) {
            Surface {
                Column(Modifier.padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    sheet.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * [F] in the explicit-composer form the first commit's content lambdas call; a set bit of [defaults]
     * (1 shl the parameter's index) leaves that parameter at its default.
     */
    @JvmStatic
    @JvmName("FIn")
    fun F(
        request: AuthenticationDto?, isError: Boolean, closable: Boolean, loading: Boolean, cardInfo: CardInfo?,
        onClose: (() -> Unit)?, onInput: ((String) -> Unit)?, onDone: () -> Unit, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = ui(composer) {
        F(
            if (defaults and 1 != 0) null else request,
            if (defaults and 2 != 0) false else isError,
            if (defaults and 4 != 0) false else closable,
            if (defaults and 8 != 0) false else loading,
            if (defaults and 16 != 0 || cardInfo == null) CardInfo.DEFAULT_INPUT else cardInfo,
            if (defaults and 32 != 0) null else onClose,
            if (defaults and 64 != 0) null else onInput,
            onDone,
        )
    }

    /**
     * The screen's transfer sheet: its view model (from the activity's view model store) in the holder
     * the card history's event collector routes through, remembered per view model, and the transfer
     * menu that view model's state shows (Java passes the composer).
     */
    @JvmStatic
    fun N(composer: androidx.compose.runtime.Composer): TransferViewModelHolder {
        var holder: TransferViewModelHolder? = null
        ui(composer) {
            val viewModel: TransferViewModel = viewModel()
            holder = remember(viewModel) { TransferViewModelHolder(viewModel) }
            app.brivevan.sync.TransferMenu(viewModel)
        }
        return holder!!
    }
}
