/*
 * Wraps reactivateCardTask in a lifecycleScope coroutine, so non-suspending callbacks such as the
 * unpause dialog can trigger it.
 */
package app.cardmanagement.tasks

import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

fun CardManagementSettingActivity.unPauseCard() { lifecycleScope.launch { reactivateCardTask() } }
