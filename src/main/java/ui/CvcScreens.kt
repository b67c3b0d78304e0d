package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.BriveVanScreensKt
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiLoading
import app.pass.UiScreen
import app.ui.compose.Loading
import app.ui.compose.UiState
import com.torlarex.obtedor.R

/** The card security code (CVC) screens of two-factor registration. */
object CvcScreens {

    /** Digits of a card's CVC. */
    private const val CVC_LENGTH = 3

    /**
     * The CVC entry: [title] over the card's 3-digit CVC field and the [confirm] button, which hands
     * the code to [onSubmit]. Typing runs [onInputChange] (clearing a shown error); the back arrow
     * runs [onCancel]. Each new [state] goes to [onStateChange] (after a verified code it opens the
     * PIN setting). While [state] is Loading a progress indicator covers the form.
     */
    @JvmStatic
    @Composable
    fun cvcInputScreen(
        focusManager: FocusManager,
        state: UiState,
        title: String,
        confirm: String,
        onInputChange: () -> Unit,
        onCancel: () -> Unit,
        onSubmit: (String, Boolean) -> Unit,
        onStateChange: (UiState) -> Unit = {},
    ) {
        var cvc by rememberSaveable { mutableStateOf("") }
        LaunchedEffect(state) { onStateChange(state) }
        UiScreen(title, onCancel) {
            Spacer(Modifier.height(24.dp))
            UiBody(stringResource(R.string.common___enter_cvc_checking))
            Spacer(Modifier.height(16.dp))
            // The first commit's CVC field (its boxes, number keyboard, length limit; Done submits a full code).
            BriveVanScreensKt.PinKeypad(Modifier.fillMaxWidth(), cvc, false, CVC_LENGTH, state, { input: String ->
                cvc = input
                onInputChange()
            }, {
                focusManager.clearFocus()
                onSubmit(cvc, true)
            }, currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            UiButton(confirm, {
                focusManager.clearFocus()
                onSubmit(cvc, true)
            }, Modifier.fillMaxWidth(), enabled = cvc.length == CVC_LENGTH && state !is Loading)
        }
        if (state is Loading) UiLoading()
    }
}
