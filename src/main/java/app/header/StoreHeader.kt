/*
 * Draws the store tab's top bar as one Compose row: a weighted column with the title and an
 * optional e-mail line, then a top-up text button that appears only when hasCard is true. Tapping
 * the button calls HeaderController.openTopUp, which wraps the fragment's activity in an
 * ActivityNavigator at click time.
 */
package app.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.main.MainViewModel
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R

/** The store tab's navigation: the top-up list, from the fragment's context. */
class HeaderController(private val fragment: Fragment) {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached. A new
     * navigator is made on each call, so the controller holds only the fragment.
     */
    fun openTopUp() {
        ActivityNavigator(fragment.requireActivity()).openTopUpList()
    }
}

/**
 * The store's top bar: its title, the signed-in user's e-mail under it, and a top-up action when
 * the user has a card.
 */
@Composable
fun StoreHeader(
    mainViewModel: MainViewModel,
    hasCard: Boolean,
    userEmail: String?,
    headerController: HeaderController
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the spacer and button leave, which keeps
        // the button at the row's end.
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.store___shopping_header), style = MaterialTheme.typography.titleLarge)
            // isNullOrBlank skips null, empty and whitespace-only addresses, so no empty line is
            // drawn.
            if (!userEmail.isNullOrBlank()) {
                Text(text = userEmail, style = MaterialTheme.typography.bodySmall)
            }
        }
        // padding(4.dp) on an empty Spacer makes it 8dp wide, the minimum gap before the button.
        Spacer(Modifier.padding(4.dp))
        // With no card the column still fills the row, because it is weighted.
        if (hasCard) {
            TextButton(onClick = { headerController.openTopUp() }) {
                Text(text = stringResource(R.string.common___top_up))
            }
        }
    }
}
