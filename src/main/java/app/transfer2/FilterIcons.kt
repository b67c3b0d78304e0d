package app.transfer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.image.NetworkImage
import app.pass.ui

/** The icons of the chosen map filters in a row (BriveVanContent type 0, the collapsed filter bar). */
object FilterIcons {
    /** Each of [icons] (a URL or any model Coil takes) at 16 dp, 2 dp apart; [tint] (bit 4 of [defaults]: none) tints them. */
    @JvmStatic fun IconRow(modifier: Modifier?, icons: List<*>?, tint: Long, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
            icons.orEmpty().forEach { icon ->
                NetworkImage(icon, Modifier.size(16.dp), colorFilter = if (defaults and 4 != 0) null else ColorFilter.tint(Color(tint.toULong())))
            }
        }
    }
}
