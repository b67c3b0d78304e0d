/*
 * Collects the wallet view model's loading stream and hands each value to an AccountUpdateAction
 * built on accountStore with code 2, while invoke ignores its scope and just runs load.
 */
package account.management

import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import app.compose.state.m1_2
import painter.AccountUpdateAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AccountProfileLoader(
    private val activity: AccountManagementActivity,
    private val accountStore: m1_2<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The form the account screen builds as its effect block (the completion is unused). */
    constructor(activity: AccountManagementActivity, accountStore: m1_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, accountStore)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collecting a shared flow never returns, so this suspends until the caller's coroutine is
        // cancelled.
        activity.walletViewModel.isLoadingState.collect(AccountUpdateAction(accountStore, 2))
    }

}
