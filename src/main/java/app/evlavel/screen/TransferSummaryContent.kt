/*
 * Lays out a transfer total inside a ConstraintLayout. A bold total label sits at the top left
 * with the amount under it, and beneath the amount are an underlined label on the left and a
 * save-amount line on the right. A currency selector at the top right writes the picked currency
 * into the state passed in. Invoking the instance as a composable only forwards to Content.
 */
package app.evlavel.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.pass.BozzleText
import app.pass.currencySelector
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import money.CurrencyType

/**
 * The display strings arrive already formatted. currencyState is the only field written, and only
 * the selector writes it.
 */
class TransferSummaryContent(
    private val currency: CurrencyType,
    private val amountText: String,
    private val label: String,
    private val saveAmountArg: String,
    private val currencyState: MutableState<CurrencyType>,
) {
    @Composable
    operator fun invoke(scope: ConstraintLayoutScope) {
        this.Content(scope)
    }

    @Composable
    fun Content(scope: ConstraintLayoutScope) {
        with(scope) {
            // All five references are created on every composition, even when the selector is
            // skipped and its reference stays unused.
            val (totalLabelRef, labelRef, amountRef, saveAmountRef, currencySelectorRef) = createRefs()
            // The currency switch is only offered when the card currency is not KRW.
            if (currency != CurrencyType.KRW) {
                // Offers exactly the given currency and KRW, and marks currencyState's current
                // value as selected.
                currencySelector(
                    modifier = Modifier.constrainAs(currencySelectorRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    currencies = listOf(currency, CurrencyType.KRW),
                    selectedCurrency = currencyState.value,
                    onCurrencySelected = { currencyState.value = it },
                )
            }

            BozzleText.plainText(
                modifier = Modifier.constrainAs(totalLabelRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                text = stringResource(R.string.tourist_pass___total_amount),
                fontSize = 15f,
                fontWeight = FontWeight.Bold,
            )
            BozzleText.plainText(
                modifier = Modifier.constrainAs(amountRef) {
                    // The amount sits directly below the total label, and both the label and the
                    // save-amount rows hang from the amount's bottom.
                    top.linkTo(totalLabelRef.bottom)
                    start.linkTo(parent.start)
                },
                text = this@TransferSummaryContent.amountText,
                fontSize = 20f,
                fontWeight = FontWeight.Bold,
            )
            BozzleText.plainText(
                modifier = Modifier.constrainAs(labelRef) {
                    top.linkTo(amountRef.bottom)
                    start.linkTo(parent.start)
                },
                text = this@TransferSummaryContent.label,
                fontSize = 15f,
                color = AppColors.labelColor,
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
            )
            // Right-aligned on the same row as the label, with saveAmountArg filling the string
            // resource's format argument.
            BozzleText.plainText(
                modifier = Modifier.constrainAs(saveAmountRef) {
                    top.linkTo(amountRef.bottom)
                    end.linkTo(parent.end)
                },
                text = stringResource(R.string.common___save_amount, saveAmountArg),
                fontSize = 15f,
                color = AppColors.saveAmountColor,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
