/*
 * Feeds each owner flow value to an AccountData carrying the enabled flag and optional theme.
 */
package app.map.actions

import com.mapbox.maps.ColorTheme

suspend fun ThemeApplyAction(owner: Category, enabled: Boolean, theme: ColorTheme?) {
    owner.flowHolder.flow.collect(AccountData(enabled, owner, theme))
}
