/*
 * Calls g0_2.j on the repository with 0, then syncs the source, in that order.
 */
package app.map2

import app.ui2.BriveVanResponseSerializer
import app.list.g0_2

class PlaceSyncAction(
    private val repository: g0_2,
    private val source: BriveVanResponseSerializer,
) {
    suspend operator fun invoke() {
        g0_2.j(repository, 0)
        source.sync()
    }
}
