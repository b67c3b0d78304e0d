package app.cardmanagement.tasks

import android.os.Bundle
import app.dispatch.LaunchedBlock
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import kotlin.coroutines.Continuation

/** The card deactivation the pause screen's result starts (see deactivateCardTask). */
class DeactivateCardTask(private val activity: CardManagementSettingActivity, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(): Any? = activity.deactivateCardTask()
}

/** A fragment result of the card management screen (the balance notification sheet's): see handleBalanceNotify. */
class FragmentResultTask(
    private val requestKey: String,
    private val bundle: Bundle,
    private val activity: CardManagementSettingActivity,
    completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? = activity.handleBalanceNotify(requestKey, bundle)
}
