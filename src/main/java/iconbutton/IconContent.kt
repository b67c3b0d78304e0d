package iconbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/**
 * The icon of the travel coupon list's top-bar action (app.bridge2.ContentLambda 5, inside an
 * IconButton that opens the coupons' guide page): the info icon.
 */
object IconContent {
    @JvmField
    val icon: @Composable () -> Unit = {
        Image(painterResource(R.drawable.info_fill), null, Modifier.size(24.dp))
    }
}
