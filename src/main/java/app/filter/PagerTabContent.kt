/*
 * Renders one filter tab as a clickable rounded row inside a lazy list. Clicking the row adds the
 * tab to, or removes it from, the selection through the TabFilterViewModel. Each composition reads
 * the tab at index and checks whether selectedTabs contains it. That check drives the animated
 * background colour, the text colour and the size animation. Spacers are added above the first
 * item and below the item whose index equals the last index of pageTitles.
 */
package app.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kiosk.FilterType
import app.pass.AppTheme
import app.pass.BannerUi
import app.search.TabFilterViewModel
import app.ui2.AppPalette as AppColors

class PagerTabContent(
    private val tabs: List<FilterType>,
    private val selectedTabs: List<FilterType>,
    private val onTabSelected: TabFilterViewModel,
    private val pageTitles: List<*>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within tabs, or this throws IndexOutOfBoundsException.
        val tab = tabs[index]
        // isSelected is worked out during composition and captured by the click lambda below, so a
        // click acts on the selection seen at the last composition.
        val isSelected = selectedTabs.contains(tab)

        if (index == 0) {
            BannerUi.VerticalSpacer(height = 20f)
        }

        // Animates towards the new colour when isSelected changes, rather than switching at once.
        val backgroundColor by animateColorAsState(
            targetValue = if (isSelected) AppColors.selectedBackground else AppColors.unselectedBackground
        )

        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(backgroundColor)
                .clickable {
                    // Toggles the tab in the selection
                    if (isSelected) {
                        onTabSelected.deselect(tab)
                    } else {
                        onTabSelected.select(tab)
                    }
                }
                .fillMaxWidth()
                .padding(vertical = 10.dp, horizontal = 12.dp)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(
                visible = isSelected,
                enter = fadeIn(),
                exit = fadeOut()
                    ) {
            }
            Text(
                text = tab.content,
                style = AppTheme.typography.label,
                color = if (isSelected) AppColors.selectedText else AppColors.unselectedText,
                maxLines = 1
            )
        }

        // The trailing spacer is keyed to pageTitles, not tabs. With 3 page titles, for example,
        // it follows the item at index 2, whatever the size of tabs.
        if (index == pageTitles.lastIndex) {
            BannerUi.VerticalSpacer(height = 20f)
        }
    }

}
