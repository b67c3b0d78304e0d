/*
 * Renders one lazy-list item by finding the interval that contains itemIndex and passing the
 * item's position within that interval to the interval's content.
 */
package ui.lazy.state

import androidx.compose.runtime.Composable

class ContentItemRenderer(
    private val contentHolder: ConfirmationDialog,
    private val itemIndex: Int
) {

    @Composable
    fun render() {
        val content = contentHolder.itemProvider.intervals
        val local = itemIndex
        val wrapper = content.intervalAt(local)
        // Example: an interval starting at 10 with itemIndex 13 renders with index 3.
        val globalIndex = local - wrapper.startIndex
        (wrapper.value as AccountTransferPolicyResponse).item
            .render(Category.instance, globalIndex)
    }
}
