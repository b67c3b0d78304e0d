package actionbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/**
 * The icon of the free-entrance spot list's top-bar action (app.bridge2.ContentLambda 6, inside an
 * IconButton that opens the list's sheet): the info icon.
 */
object IconContent {
    @JvmField
    val icon: @Composable () -> Unit = {
        Image(painterResource(R.drawable.info_fill), null, Modifier.size(24.dp))
    }
}
