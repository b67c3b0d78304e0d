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
     * The security code (PIN) keypad sheet for the two-factor credential [request]. Registering
     * ([cardInfo] REGISTER_INPUT) asks for the 6-digit code twice and starts over on a mismatch;
     * any other step asks once. The accepted code goes to [onInput], then [onDone] runs; with no
     * [onInput] (the set-up screens) the sheet registers the code itself with the request's
     * credential (a PIN creation, POST /api/v1/pin) and [onDone] runs once it is registered. While
     * [closable] a close button calls [onClose]; while [loading] the keys do nothing; [isError]
     * shows the step's title in red.
     */
    @JvmStatic
    @Composable
    fun F(
        request: AuthenticationDto,
        isError: Boolean = false,
        closable: Boolean = false,
        loading: Boolean = false,
        cardInfo: CardInfo,
        onClose: (() -> Unit)? = null,
        onInput: ((String) -> Unit)? = null,
        onDone: () -> Unit,
    ) {
        val length = 6
        var step by remember(request, cardInfo) { mutableStateOf(cardInfo) }
        var first by remember(request, cardInfo) { mutableStateOf("") }
        var digits by remember(request, cardInfo) { mutableStateOf("") }
        var failed by remember(request, cardInfo) { mutableStateOf(false) }
        val create = if (onInput == null) pinCreation(request, onDone) { failed = true } else null
        fun accept(code: String) {
            failed = false
            if (create != null) create(code) else { onInput?.invoke(code); onDone() }
        }
        fun complete(code: String) {
            when (step) {
                CardInfo.REGISTER_INPUT -> { first = code; step = CardInfo.REGISTER_INPUT_RE }
                CardInfo.REGISTER_INPUT_RE, CardInfo.REGISTER_INPUT_RE_ERROR ->
                    if (code == first) accept(code) else step = CardInfo.REGISTER_INPUT_RE_ERROR
                else -> accept(code)
            }
            digits = ""
        }
        Dialog(onDismissRequest = { onClose?.invoke() }) {
            Surface {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("${request.type.name} ${step.name}", color = if (isError || failed || step.name.endsWith("ERROR")) Color.Red else Color.Unspecified)
                    Text("\u25CF".repeat(digits.length) + "\u25CB".repeat(length - digits.length),
                        Modifier.padding(vertical = 16.dp))
                    listOf("123", "456", "789", "C0<").forEach { keys ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            keys.forEach { key ->
                                TextButton(onClick = {
                                    if (loading) return@TextButton
                                    digits = when (key) {
                                        'C' -> ""
                                        '<' -> digits.dropLast(1)
                                        else -> if (digits.length < length) digits + key else digits
                                    }
                                    if (key.isDigit() && digits.length == length) complete(digits)
                                }) { Text(key.toString()) }
                            }
                        }
                    }
                    if (closable && onClose != null) TextButton(onClick = onClose) { Text("X") }
                }
            }
        }
    }

    /**
     * The keypad's own PIN creation: [request]'s credential with the code (runLogin, as the
     * two-factor registration sends it) through the screen's StateViewModel; [onDone] once the
     * server registered it, [onFailed] when it refused.
     */
    @Composable
    private fun pinCreation(request: AuthenticationDto, onDone: () -> Unit, onFailed: () -> Unit): (String) -> Unit {
        val application = LocalContext.current.applicationContext
        val store: StateViewModel = viewModel {
            val registry = (application as GeneratedComponentManager<*>).generatedComponent() as ServiceRegistry
            StateViewModel(ServiceRegistry.createCatalogClient(registry))
        }
        val done by rememberUpdatedState(onDone)
        val refused by rememberUpdatedState(onFailed)
        LaunchedEffect(store) { store.uiEvents.collect { registered -> if (registered) done() else refused() } }
        return { code -> store.viewModelScope.launch { runLogin(store, request, code, false) } }
    }

    /**
     * The screen's transfer-sheet view model (from the activity's view model store) in the holder
     * the card history's event collector routes through, remembered per view model (Java passes
     * the composer).
     */
    @JvmStatic
    fun N(composer: androidx.compose.runtime.Composer): TransferViewModelHolder {
        var holder: TransferViewModelHolder? = null
        ui(composer) {
            val viewModel: TransferViewModel = viewModel()
            holder = remember(viewModel) { TransferViewModelHolder(viewModel) }
        }
        return holder!!
    }
}
