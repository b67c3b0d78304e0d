package app.pass

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable, as the transfer request screen (PassScreens.MoneyTransferContent) draws its icons. */
object IconHelper {
    @Composable
    @JvmStatic
    fun painter(@DrawableRes id: Int): Painter = painterResource(id)
}
