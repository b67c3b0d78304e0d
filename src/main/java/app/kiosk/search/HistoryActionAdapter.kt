/*
 * Handles a tap on a kiosk search-history row, found by its itemId. Kind 0 deletes the entry,
 * refreshes the adapter and saves the remaining history to preferences as one semicolon-joined
 * string; any other kind copies the entry into the search field.
 */
package app.kiosk.search

import app.prefs.ConfigStore
import app.store.TransitionSpecLambda
import app.ui.content.ActionLambda
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity

internal class HistoryActionAdapter(private val kind: Int, private val activity: KioskLocationSearchActivity) : (String) -> Unit {
    // Kind 0 removes the history entry, any other kind puts its text into the search bar.
    override fun invoke(historyId: String) {
        when (kind) {
            0 -> {
                activity.searchHistory.removeIf(KioskSearchFilter(ActionLambda(historyId, 1)))
                // The adapter gets its own copy of the list, so it only sees later changes to
                // searchHistory after the next assignment.
                activity.searchAdapter.items = activity.searchHistory.toMutableList()
                activity.searchAdapter.notifyDataSetChanged()
                // commit writes synchronously; if the last entry was removed, an empty string is
                // stored.
                activity.searchHistory.joinToString(";", transform = { TransitionSpecLambda(18)(it) as CharSequence }).let { s ->
                    (activity.toolbar.value as ConfigStore).preferences.edit().putString("KIOKS_LPCATION_SEARCH_HISTORY", s).commit()
                }
            }

            else -> {
                // first throws NoSuchElementException if no entry has this id.
                activity.searchHistory.first { item -> item.itemId == historyId }.also { selectedHistory ->
                    activity.searchInput.setText(selectedHistory.historyText)
                    // Puts the cursor after the inserted text.
                    activity.searchInput.setSelection(selectedHistory.historyText.length)
                }
            }
        }
    }
}
