package menu

/**
 * A home menu action: its icon and what a tap does, the (icon, action) pair that
 * ComposeHelpersKt.HomeMenu hands to TopBars.appBar (Pair<Any?, Any?>).
 */
typealias MenuItem = Pair<Int, () -> Unit>
