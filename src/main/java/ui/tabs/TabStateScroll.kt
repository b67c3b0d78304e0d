package ui.tabs

/**
 * Scrolls, animated, to where the selected tab's item starts: [TabState.tabs] holds each item's
 * start offset in the scrolled column, recorded as the items are laid out.
 */
suspend fun TabState.animateToSelectedTab() {
    scrollState.animateScrollTo(tabs[(selectedTabIndex.value as Number).toInt()] as Int)
}
