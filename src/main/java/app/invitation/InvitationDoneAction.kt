/*
 * For mode 0, reads the AccountData extra, opens the done screen with the navigator's
 * configuration and then closes the register screen. Any other mode only closes it.
 */
package app.invitation

import android.content.Intent
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterDoneActivity

/**
 * mode 为 0 时读取邀请码配置并跳转到注册完成页面，其他情况直接关闭页面。
 */
fun handleFinalData(activity: InvitationCodeRegisterActivity, mode: Int) {
    when (mode) {
        0 -> {
            // 没有配置时不做任何处理
            val data = androidx.core.content.IntentCompat.getParcelableExtra(
                activity.intent,
                "KEY_INVITATION_CODE_CONFIGURATION",
                AccountData::class.java
            ) as AccountData? ?: return
            // The navigator supplies both the context used to start the done screen and the
            // configuration passed on to it under the same extra key.
            val navigator = PossibleToReceiveRewardNavigator(activity, data)
            val context = navigator.context
            val configuration = navigator.configuration
            val intent = Intent(context, InvitationCodeRegisterDoneActivity::class.java)
            intent.putExtra("KEY_INVITATION_CODE_CONFIGURATION", configuration)
            context.startActivity(intent)
            // Runs only after startActivity, so the done screen replaces the register screen.
            activity.finish()
        }
        else -> {
            // 直接关闭页面
            activity.finish()
        }
    }
}
