package app.tmoney.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pass.colorOf
import app.pass.ui

/** Material 3 tab-row indicators: the offset of a tab's indicator and the indicator line. */
object TabIndicators {

    /** The modifier that places an indicator under [tabPosition] (tabIndicatorOffset). */
    @JvmStatic
    fun toIndicatorPosition(tabPosition: TabPosition): Modifier = Modifier.tabIndicatorOffset(tabPosition)

    /** Draws the indicator line. */
    @JvmField
    val drawer: IndicatorDrawer = IndicatorDrawer()

    class IndicatorDrawer {
        /** The indicator line ([height] dp, [color] packed; 0 for the theme's colour), as TabRowDefaults.SecondaryIndicator. */
        fun draw(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
            TabRowDefaults.SecondaryIndicator(modifier, height.dp, colorOf(color, androidx.compose.ui.graphics.Color.Unspecified).let {
                if (it == androidx.compose.ui.graphics.Color.Unspecified) TabRowDefaults.secondaryContentColor else it
            })
        }
    }
}
