package app.ui.items

import androidx.navigation.NavBackStackEntry
// Maps an item to its key
object ItemIdSelector : (NavBackStackEntry) -> String {
    /**
     * Items with equal keys map to the same string.
     */
    override fun invoke(it: NavBackStackEntry): String {
        return it.id
    }
}
