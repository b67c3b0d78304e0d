package app.pass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.torlarex.obtedor.R

/** R8 singleton holder: a is the delete key's content of BriveVanScreensKt.PinEntry (the delete icon). */
object PinDeleteKeyContent {
    @JvmField
    val a: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ -> ui(composer) { Icon(painterResource(R.drawable.ic_delete), null) } }
}
