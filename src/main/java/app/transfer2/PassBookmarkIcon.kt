/*
 * A 24 dp bookmark image that swaps drawables by state and reports taps.
 */
package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.clickableRipple
import com.torlarex.obtedor.R

/** The bookmark icon of a spot card (filled when [isBookmarked]); a tap runs [onClick]. */
@Composable
fun PassBookmarkIcon(isBookmarked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, clickableModifier: Modifier = Modifier) {
    // Size comes after the caller's modifiers and the ripple comes after the size, so the tap area
    // is the 24 dp image itself, inside any padding the caller adds.
    Image(
        painter = painterResource(if (isBookmarked) R.drawable.bookmark_checked else R.drawable.bookmark),
        contentDescription = null,
        modifier = modifier.then(clickableModifier).size(24.dp).clickableRipple(radius = 20.dp, onClick = onClick),
    )
}
