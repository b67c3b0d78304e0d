/*
 * Collects the card view model's uiState and hands each value to a MainEventCollector of kind 0,
 * for as long as the calling coroutine runs.
 */
package app.main

import com.torlarex.obtedor.feature.main.MainActivity

private suspend fun MainActivity.MainActivityLaunchTask() {
    getCardViewModel().uiState.collect(MainEventCollector(this, 0))
}
