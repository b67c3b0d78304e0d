/*
 * Draws one tappable wallet menu row: a 32dp icon, a label that takes the spare width, and a
 * trailing chevron.
 */
package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.AppText
import app.pass.AppTheme
import com.torlarex.obtedor.R

/** The wallet's entry rows. */
object WalletItems {

    /** An entry: its icon, [description] and a chevron; a tap runs [onClick]. */
    @Composable
    fun BriveVanIcon(iconResId: Int, description: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 20 by 16dp inset area responds to taps as well.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both images pass a null contentDescription, so accessibility services read only the
            // description text.
            Image(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(12.dp))
            // weight(1f) takes all leftover width, which keeps the chevron at the row's right end
            // however long the description is.
            AppText(description, Modifier.weight(1f), style = AppTheme.typography.bodyMedium)
            Image(painterResource(R.drawable.chevron), contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}
