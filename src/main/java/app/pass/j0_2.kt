package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** R8 name of the app theme's typography accessor: a(composer) gives the styles the guide's texts read (i body, r title, n step label, e step text). */
object j0_2 {
    class Styles(@JvmField val i: TextStyle, @JvmField val r: TextStyle, @JvmField val n: TextStyle, @JvmField val e: TextStyle)

    private val styles = Styles(AppTheme.typography.body1, AppTheme.typography.heading, AppTheme.typography.title4, AppTheme.typography.body)

    @JvmStatic
    fun a(composer: Composer): Styles = styles
}
