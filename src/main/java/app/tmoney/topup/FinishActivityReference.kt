/*
 * Finishes the given top-up confirm activity when called as a no-argument callback.
 */
package app.tmoney.topup

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity

internal class FinishActivityReference(
    private val receiver: TmoneyTopUpConfirmActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.finish()
    }
}
