package com.torlarex.obtedor.feature.registration.infoinput

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.brareto.InputCardInfo
import app.cardregistration.CardInfoInputFunction
import app.cardregistration.CardInfoInputNavigation
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import banner2.HiltActivityBase
import com.torlarex.obtedor.R

/**
 * Card registration by hand: the card number, its expiry month and year and the CVC. "Next" hands
 * the entered card to the passport (MRZ) step (CardInfoInputFunction 0); closing ends the screen
 * (CardInfoInputNavigation 2).
 */
class CardInfoInputActivity : HiltActivityBase(null, 5) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CardInfoForm() }
    }

    /** Hands [cardInfo] to the passport step of the registration. */
    fun submit(cardInfo: InputCardInfo) {
        CardInfoInputFunction(0, this).invoke(cardInfo)
    }

    @Composable
    private fun CardInfoForm() {
        var cardNumber by remember { mutableStateOf("") }
        var month by remember { mutableStateOf("") }
        var year by remember { mutableStateOf("") }
        var cvc by remember { mutableStateOf("") }
        val expiryMonth = month.toIntOrNull()?.takeIf { it in 1..12 }
        val expiryYear = year.toIntOrNull()
        val complete = cardNumber.length >= 12 && expiryMonth != null && expiryYear != null && cvc.length == 3
        PlainScreen(stringResource(R.string.card_info_input_title)) {
            NumberField(cardNumber, R.string.card_info_input_card_number, 19) { cardNumber = it }
            NumberField(month, R.string.card_info_input_expiry_month, 2) { month = it }
            NumberField(year, R.string.card_info_input_expiry_year, 2) { year = it }
            NumberField(cvc, R.string.card_info_input_cvc, 3) { cvc = it }
            PlainButton(stringResource(R.string.common_button_next), enabled = complete) {
                if (expiryMonth != null && expiryYear != null) submit(InputCardInfo(cardNumber, expiryMonth, expiryYear, cvc))
            }
            PlainSecondaryButton(stringResource(R.string.card_info_input_close)) { CardInfoInputNavigation(2, this@CardInfoInputActivity).invoke() }
        }
    }

    @Composable
    private fun NumberField(value: String, label: Int, maxLength: Int, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = { text -> onChange(text.filter(Char::isDigit).take(maxLength)) },
            label = { Text(stringResource(label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
