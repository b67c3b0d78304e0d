package app.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torlarex.obtedor.R

/** Holder of an app composable lambda: the close icon of the passport screens' header action (a). */
object HeaderCloseIcon {
    @JvmField
    val a: @Composable () -> Unit = { Icon(painterResource(R.drawable.close_regular), null) }
}
