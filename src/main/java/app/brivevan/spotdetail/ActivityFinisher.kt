/*
 * Callback that finishes the given spot detail activity; both branches of kind call finish, so
 * every kind value has the same effect.
 */
package app.brivevan.spotdetail

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity

class ActivityFinisher(
    private val kind: Int,
    private val activity: BriveVanSeoulSpotDetailActivity
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> activity.finish()
        else -> activity.finish()
    }
}
