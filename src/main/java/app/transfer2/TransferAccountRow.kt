/*
 * Shows the chosen receiving account as one line of text with a close icon at the row's end,
 * composed through ui with the given Composer.
 */
package app.transfer2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pass.AppText
import app.pass.ui
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R

/** The account money goes to (ta_2.a, ComposeContentLambda case 19). */
object TransferAccountRow {
    /** "[bankName] [accountNumber]" (the bank part only when known) and a close button that runs [onClose]. */
    @JvmStatic
    fun show(bankName: String?, accountNumber: String?, onClose: () -> Unit, composer: Composer) = ui(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A known bank gets a trailing space before the number. For example, "KB" and "123"
            // give "KB 123", a null bank gives "123", and both null give an empty line. An empty
            // bank name still adds the space.
            AppText(
                text = "${bankName?.let { "$it " } ?: ""}${accountNumber ?: ""}",
                modifier = Modifier.weight(1f),
                fontSize = 15,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Medium,
            )
            // The text's weight takes the width the icon leaves, so the icon stays at the end.
            // Only the icon's 20 dp box reacts to taps.
            Icon(painterResource(R.drawable.close_regular), null, Modifier.size(20.dp).clickable(onClick = onClose))
        }
    }
}
