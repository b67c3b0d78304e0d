package presets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.UserInputState
import app.pass.AppTheme
import com.torlarex.obtedor.R
import java.text.NumberFormat
import app.ui2.AppPalette as AppColors

/**
 * Lower part of the amount field: the preset amount buttons, the number keypad and the confirm
 * button. Amounts are in minor units (the entered text times [unit]).
 */
object AmountPresetPad {

    private val keypadRows = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf("00", "0", "<"),
    )

    /**
     * [currentText] is the entered amount in field units. A preset click hands the preset amount to
     * [onPresetClick]; a key hands the new text to [onTextChange] ("<" deletes the last digit). Confirm
     * is enabled while the amount is above 0, at least [minAmount], at most [upperBound] and the
     * input state is not a rejection; a click runs [onConfirm].
     */
    @JvmStatic
    @Composable
    fun presetButtons(
        currentText: String,
        unit: Int,
        upperBound: Int,
        minAmount: Int = 1,
        presets: List<*>,
        state: UserInputState,
        onTextChange: (String) -> Unit,
        onPresetClick: (Int) -> Unit,
        onConfirm: () -> Unit,
    ) {
        val amount = (currentText.toLongOrNull() ?: 0L) * unit
        Column(modifier = Modifier.fillMaxWidth()) {
            if (presets.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (preset in presets) {
                        val presetAmount = (preset as Number).toInt()
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(36.dp)
                                .border(1.dp, AppColors.BORDER, RoundedCornerShape(18.dp))
                                .clickable { onPresetClick(presetAmount) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = "+" + NumberFormat.getIntegerInstance().format(presetAmount),
                                style = AppTheme.typography.body,
                                color = AppColors.textPrimary,
                            )
                        }
                    }
                }
            }
            for (row in keypadRows) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (key in row) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(56.dp)
                                .clickable { onTextChange(applyKey(currentText, key)) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = key, fontSize = 24.sp, fontWeight = FontWeight.Medium, color = AppColors.textPrimary)
                        }
                    }
                }
            }
            val enabled = amount > 0 && amount >= minAmount && amount <= upperBound &&
                state !is amountinput.TextUserInputState
            // Disabled: the white label on the app's disabled-button grey (UiButton's pair), still readable.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp)
                    .height(52.dp)
                    .background(if (enabled) AppColors.primary else androidx.compose.ui.graphics.Color(app.ui2.AppColors.buttonDisabled.toULong()), RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled) { onConfirm() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.common___next),
                    style = AppTheme.typography.title4,
                    color = AppColors.white,
                )
            }
        }
    }

    private fun applyKey(text: String, key: String): String =
        if (key == "<") text.dropLast(1) else text + key
}
