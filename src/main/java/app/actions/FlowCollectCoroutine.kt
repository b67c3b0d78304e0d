/*
 * Suspends until the given item style's load call finishes.
 */
package app.actions

import app.tmoney.ui.ItemStyle

suspend fun flowCollectCoroutine(itemStyle: ItemStyle) {
    itemStyle.load()
}
