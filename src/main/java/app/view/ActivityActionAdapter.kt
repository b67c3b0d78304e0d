package app.view

import app.transfer2.mainHomeIntent
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import review.ReviewRequester

class ActivityActionAdapter(private val kind: Int, private val activity : AccountTransferActivity) : kotlin.jvm.internal.FunctionReference(0, activity, AccountTransferActivity::class.java, "perform", "perform()V", 0), Function0<Any?> {
    override fun invoke() {
        perform()
    }

    // 0: finish, 1: in-app review prompt, otherwise: go to the main home screen
    // (A function reference bound to the activity: the screens cast it to KFunction.)
    private fun perform() {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                // Prompts only when the count is exactly 3. A missing key reads as 0, so no prompt
                // is shown.
                if (activity.configStore.value.preferences.getInt("MONEY_TRANSFER_COMPLETE_COUNT", 0) == 3) {
                    ReviewRequester(activity).requestInAppReview(activity, "transfer")
                }
            }
            // Kinds 2 and 3 do the same as the else branch.
            2, 3 -> {
                activity.startActivity(mainHomeIntent(activity))
                // Finishing after starting home keeps this activity out of the back stack.
                activity.finish()
            }
            else -> {
                activity.startActivity(mainHomeIntent(activity))
                activity.finish()
            }
        }
    }
}
