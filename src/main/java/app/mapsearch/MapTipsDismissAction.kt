/*
 * Records that the map usage tips were closed by storing true under IS_MAP_USAGE_TIPS_CLOSED in
 * the ConfigStore prefs; apply() writes the change asynchronously.
 */
package app.mapsearch

import android.content.SharedPreferences
import app.config.ConfigStore
import com.torlarex.obtedor.feature.map.KioskLocationActivity

internal class MapTipsDismissAction(private val receiver: KioskLocationActivity) : () -> Unit {
    override fun invoke() {
        val k = KioskLocationActivity.DEFAULT_VALUE
        val editor: SharedPreferences.Editor = (receiver.lazyDelegate.value as ConfigStore).prefs.edit()
        editor.putBoolean("IS_MAP_USAGE_TIPS_CLOSED", true)
        editor.apply()
    }
}
