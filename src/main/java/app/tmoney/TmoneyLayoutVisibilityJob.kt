/*
 * Shows tmonyActivatedLayout only while the activity reports T-money enabled.
 */
package app.tmoney

import android.view.View
import app.binding.EmptyContainerBinding
import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity

class TmoneyLayoutVisibilityJob(
    private val activity: TmoneyGuideSettingActivity,
    private val binding: EmptyContainerBinding,
) {
    suspend fun run() {
        // GONE, unlike INVISIBLE, also frees the view's layout space.
        binding.tmonyActivatedLayout.visibility = if (activity.isTmoneyEnabled()) View.VISIBLE else View.GONE
    }
}
