package app.pass

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import error.model.ErrorMetaData
import app.auth.CardInfo
import app.auth.StateViewModel
import app.theme.Colors
import app.transfer2.AppTextField
import app.transfer2.CardRegistrationScreens
import app.transfer2.PassScreens
import app.transfer2.TitleBar
import app.transfer2.clearFocusOnTap
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch

/**
 * Nickname editing screen: a single-line field that takes focus on open, a random-nickname button,
 * and a confirm button that reports the edited text.
 */
@Composable
fun showNicknameEditor(
    nickName: String,
    onChangedNickName: (String) -> Unit,
    onClickBackButton: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Seeded from nickName only on first composition, so a later change to the nickName argument
    // does not reset text the user has typed.
    val nickNameState = remember { mutableStateOf(nickName) }
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    // Open the keyboard on the nickname field as soon as the screen is shown
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column {
        val title = stringResource(R.string.money_transfer__title___change_nickname)
        TitleBar(
            title = title,
            showBackButton = true,
            onClickBackButton = {
                coroutineScope.launch {
                    // Focus is cleared before the back callback runs, so the field gives up focus
                    // before the screen is left.
                    focusManager.clearFocus()
                    onClickBackButton()
                }
            },
        )

        Divider(height = 30)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.BACKGROUND)
                .padding(bottom = 16.dp)
                .clearFocusOnTap(focusManager)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val value = nickNameState.value

            AppTextField(
                modifier = Modifier
                    .padding(start = 24.dp, end = 11.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                value = value,
                onValueChange = {
                    nickNameState.value = it
                },
                textStyle = TextStyle(
                    color = Colors.TEXT_PRIMARY,
                    fontSize = dpToSp(24.dp),
                    fontWeight = FontWeight.Bold,
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default,
                placeholder = { NicknamePlaceholder() },
                trailingIcon = { NicknameTrailingIcon(nickNameState) },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Colors.COLOR_FFFFFF,
                    cursorColor = Colors.COLOR_FFFFFF,
                    focusedIndicatorColor = Colors.POINT,
                    unfocusedIndicatorColor = Colors.COLOR_FFFFFF,
                    disabledIndicatorColor = Colors.COLOR_FFFFFF,
                ),
            )

            Spacer(Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(horizontal = 10.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .rippleClickable(onClick = {
                            nickNameState.value = createRandomNickname(context)
                        })
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painter = painterResource(R.drawable.dice), contentDescription = null)
                    HorizontalSpacer(width = 3)
                    AppText(
                        text = stringResource(R.string.money_transfer__button___create_random_nickname),
                        fontSize = 15,
                        color = Colors.TEXT_PRIMARY,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }

            Divider(height = 19)

            PassScreens.PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                text = stringResource(R.string.common_button_confirmation),
                fontSize = 14.dp,
                textColor = Colors.BACKGROUND,
                fontWeight = FontWeight.Bold,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(16.dp, 17.dp, 16.dp, 17.dp),
                backgroundColor = Colors.POINT,
                onClick = {
                    coroutineScope.launch {
                        focusManager.clearFocus()
                        // Sends the field's current text, not the original nickName, and applies
                        // no trimming or empty check here, so an empty field is passed on as an
                        // empty string.
                        onChangedNickName(nickNameState.value)
                    }
                },
            )
        }
    }
}

/**
 * PIN keypad sheet for card flows. Key presses go to onInputChange and onKeyPadStateUpdate, and a
 * biometric opt-in checkbox is offered on some steps.
 */
@Composable
fun showPinKeypad(
    keyPadState: CardInfo,
    showKeyPad: Boolean = false,
    pinInput: String,
    errorMetaData: ErrorMetaData,
    bioAuthEnabled: Boolean,
    onDismiss: () -> Unit,
    onKeyPadStateUpdate: (CardInfo, String, Boolean) -> Unit,
    onInputChange: (String) -> Unit,
) {
    val context: Context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Seeded from bioAuthEnabled once, then changed only by the checkbox below, so a later change
    // to the bioAuthEnabled argument does not overwrite the user's choice.
    val state = remember { mutableStateOf(bioAuthEnabled) }
    val viewModel: StateViewModel = hiltViewModel()
    // One collected value drives both the keypad's loading input and the overlay below.
    val isLoading by viewModel.uiState.collectAsState()

    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Divider(height = 7)
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 10.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onDismiss() }) {
                    KeypadCloseIcon()
                }
            }
            PinKeypadContent(context, coroutineScope, keyPadState, pinInput, errorMetaData, onDismiss)
            Divider(height = 18)
            // onInputChange runs right away, while the state update is launched afterwards, so the
            // caller sees the new input before the update runs.
            PinKeypad(isLoading, keyPadState, pinInput) { input ->
                onInputChange(input)
                coroutineScope.launch {
                    // Reads state.value when the key is pressed, so every update carries the
                    // checkbox choice as it stands at that moment.
                    onKeyPadStateUpdate(keyPadState, input, state.value)
                }
            }

            // Biometric registration is only offered on the PIN entry steps
            if (isBiometricAvailable(context) && keyPadState in listOf(
                    CardInfo.REGISTER_INPUT_RE,
                    CardInfo.REGISTER_INPUT_RE_ERROR,
                    CardInfo.DEFAULT_INPUT,
                    CardInfo.DEFAULT_INPUT_ERROR,
                ) && !bioAuthEnabled && !showKeyPad
            ) {
                // The checkbox is hidden once bioAuthEnabled is true or showKeyPad is true, so it
                // cannot be toggled back from this screen.
                CardRegistrationScreens.BioAuthCheckbox(context, bioAuthEnabled) {
                    state.value = it
                }
            }
            Divider(height = 20)
        }

        // Drawn after the Column inside the Box, so the indicator sits centred on top of the
        // keypad rather than beside it.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}
