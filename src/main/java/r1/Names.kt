/*
 * Turns integer codes into Compose keyboard settings. keyboardType and imeAction map a code to a
 * KeyboardType or an ImeAction. o1_2 and n1_2 build KeyboardOptions and KeyboardActions from those
 * codes, and a set mask bit replaces a field with Unspecified or null. @file:JvmName lets Java
 * reach these top-level functions as static members of Names.
 */
@file:JvmName("Names")

package r1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Obfuscated names of androidx.compose.foundation.text (Compose 1.7.6).
typealias o1_2 = androidx.compose.foundation.text.KeyboardOptions
typealias n1_2 = androidx.compose.foundation.text.KeyboardActions

/**
 * Only codes 1 to 9 pick a type. Any other code, such as 0 or 10, gives Unspecified.
 */
private fun keyboardType(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/**
 * Unlike keyboardType, code 0 here means None rather than Unspecified. Codes above 7, or negative
 * ones, give Unspecified.
 */
private fun imeAction(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** KeyboardOptions(keyboardType, imeAction): mask bit 2 leaves keyboardType, bit 3 imeAction at default. */
fun o1_2(unused: Any?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
)

/** KeyboardActions(onDone): mask bit 0 leaves onDone at default. */
fun n1_2(onDone: (KeyboardActionScope.() -> Unit)?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone)
