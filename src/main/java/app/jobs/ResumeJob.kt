/*
 * Suspends until the wrapped ItemStyle's update call returns.
 */
package app.jobs

import app.tmoney.ui.ItemStyle

class ResumeJob(private val source: ItemStyle) {
    suspend fun run() {
        source.update()
    }
}
