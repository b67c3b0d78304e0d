/*
 * Draws the home screen's customer service button: a 56 dp circular image that is itself the tap
 * target, with a string resource as its accessibility label.
 */
package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/** The floating customer service button of the home screen. */
@Composable
fun CustomerServiceButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Applying size, then clip, then clickable keeps the press ripple inside the 56 dp circle.
    Image(
        painter = painterResource(R.drawable.icon_settings_cs),
        contentDescription = stringResource(R.string.home_button___customer_service),
        modifier = modifier.size(56.dp).clip(CircleShape).clickable(onClick = onClick),
    )
}
