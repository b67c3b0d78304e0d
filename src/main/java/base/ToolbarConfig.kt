package base

import androidx.annotation.StringRes

/**
 * The toolbar a BaseActivity shows: its title. The other two options are left null by every
 * screen.
 */
data class ToolbarConfig(
    @StringRes val titleResId: Int,
    val navigationIconResId: Int? = null,
    val menuResId: Int? = null,
)
