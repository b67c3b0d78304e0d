package app.pass

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.registration.sheet.VoucherClickAction
import app.ui2.AppPalette
import com.torlarex.obtedor.R

// The names CardOptionComponents.showNicknameEditor (and showPinKeypad's gaps) call.

/** A blank gap of [height] dp between a screen's parts. */
@Composable
fun Divider(height: Int) = VerticalSpacer(height)

/** A random nickname, an adjective and a noun (VoucherClickAction's random-nickname click, any index past 4). */
fun createRandomNickname(context: Context): String {
    val nickname = mutableStateOf<Any?>("")
    VoucherClickAction(nickname, context, 5).invoke()
    return nickname.value as String
}

/** The nickname field's hint, in the field's 24dp bold, in the placeholder colour. */
@Composable
fun NicknamePlaceholder() = Text(
    text = stringResource(R.string.money_transfer___enter_nickname),
    color = AppPalette.placeholderColor,
    fontSize = dpToSp(24.dp),
    fontWeight = FontWeight.Bold,
)

/** The nickname field's clear button, shown while the field holds text: it empties [nickNameState]. */
@Composable
fun NicknameTrailingIcon(nickNameState: MutableState<String>) {
    if (nickNameState.value.isNotEmpty()) {
        IconButton(onClick = { nickNameState.value = "" }) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = AppPalette.TEXT_SECONDARY)
        }
    }
}
