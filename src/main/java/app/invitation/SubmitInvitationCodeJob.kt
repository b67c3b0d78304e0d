/*
 * Hands whatever string the shared reference holds at call time to the activity's submitCode.
 */
package app.invitation

import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import kotlin.jvm.internal.Ref

/**
 * 提交邀请码的异步操作。
 * 调用活动的 submitCode 方法来处理邀请码提交逻辑。
 */
suspend fun submitInvitationCodeJob(
    activity: InvitationCodeRegisterActivity,
    currentData: Ref.ObjectRef<String>
) {
    activity.submitCode(currentData.element)
}
