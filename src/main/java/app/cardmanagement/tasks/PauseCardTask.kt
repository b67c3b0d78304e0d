package app.cardmanagement.tasks

import app.dispatch.LaunchedBlock
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import kotlin.coroutines.Continuation

/** The pause check as the card management click handler launches it (see pauseCardCheck). */
class PauseCardCheck(private val activity: CardManagementSettingActivity, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(): Any? = activity.pauseCardCheck()
}
