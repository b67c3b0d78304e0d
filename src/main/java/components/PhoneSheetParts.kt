/*
 * Three Compose pieces for a terms sheet: a button that forwards to the app's ActionText, a title
 * row with a close icon, and a phone number field. The field shares state with its caller through
 * three MutableState holders: the chosen country pair, the text as typed, and a digits-only copy
 * of that text. User input writes them and recomposition reads them back. Only the dropdown's open
 * flag stays local.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cardentry.Country
import app.ui2.ButtonSize

// The T-money terms sheet's parts.

/** The app's text button (app.transfer2.ActionText) of [size], its text in [fontWeight]. */
@Composable
fun Button(
    modifier: Modifier,
    size: ButtonSize,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    fontWeight: FontWeight,
    enabled: Boolean = true,
    onActionFunction: () -> Unit,
) {
    // fontWeight is handed over as ActionText's textStyle argument, and enabled defaults to true,
    // so callers that omit it get a tappable button.
    app.transfer2.ActionText(
        modifier = modifier,
        buttonSize = size,
        containerColor = backgroundColor,
        text = text,
        textColor = textColor,
        textStyle = fontWeight,
        enabled = enabled,
        onClick = onActionFunction,
    )
}

/** The sheet's title row with a close button ([onScanActionTitleClick]). */
@Composable
fun ScanTypeSection(title: String, onScanActionTitleClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the row's leftover width, which pushes the close icon to
        // the end.
        Text(text = title, modifier = Modifier.weight(1f), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
        // With a null contentDescription, accessibility services announce no label for the close
        // icon.
        IconButton(onClick = onScanActionTitleClick) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/**
 * The phone number field: the country (its calling code) picked from [countries] into
 * [selectedCountry], and the number typed into [rawPhoneNumber] (digits only); [phoneNumber] shows
 * it as typed.
 */
@Composable
fun PhoneNumberField(
    selectedCountry: MutableState<Pair<Country, Int?>>,
    rawPhoneNumber: MutableState<String>,
    phoneNumber: MutableState<String>,
    countries: List<Pair<Country, Int?>>,
) {
    // The menu's open flag survives recomposition through remember and starts again as false when
    // the field re-enters composition.
    var expanded by remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box {
            // Shows "+" followed by the selected pair's Int, for example "+82" for 82, or just "+"
            // when the code is null. Tapping the 72dp label opens the menu.
            Text(
                text = "+" + (selectedCountry.value.second ?: ""),
                modifier = Modifier.width(72.dp).clickable { expanded = true }.padding(12.dp),
            )
            // Dismissing the menu, by tapping outside or pressing back, closes it and leaves the
            // selection as it was.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Each pair becomes one menu item. Picking it stores the whole pair in
                // selectedCountry and closes the menu.
                countries.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(country.first.displayName + " +" + (country.second ?: "")) },
                        onClick = {
                            selectedCountry.value = country
                            expanded = false
                        },
                    )
                }
            }
        }
        // Each edit keeps two versions of the text. If the user types "010-1234 5678", phoneNumber
        // holds it as typed while rawPhoneNumber becomes "01012345678".
        OutlinedTextField(
            value = phoneNumber.value,
            onValueChange = { text ->
                phoneNumber.value = text
                rawPhoneNumber.value = text.filter { it.isDigit() }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.weight(1f),
        )
    }
}
