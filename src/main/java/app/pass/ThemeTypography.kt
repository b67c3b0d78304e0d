package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** R8 name of the app theme's typography accessor: a(composer) gives the styles the guide's texts read (i body, r title, n step label, e step text; k subtitle, g label, p title, f note, l strong body: the BriveVan screens). */
object ThemeTypography {
    class Styles(@JvmField val i: TextStyle, @JvmField val r: TextStyle, @JvmField val n: TextStyle, @JvmField val e: TextStyle,
        @JvmField val k: TextStyle, @JvmField val g: TextStyle, @JvmField val p: TextStyle, @JvmField val f: TextStyle, @JvmField val l: TextStyle)

    private val styles = Styles(AppTheme.typography.body1, AppTheme.typography.heading, AppTheme.typography.title4, AppTheme.typography.body,
        AppTheme.typography.body3, AppTheme.typography.label, AppTheme.typography.title, AppTheme.typography.caption, AppTheme.typography.bodyStrong)

    @JvmStatic
    fun a(composer: Composer): Styles = styles
}
