package app.cvc

import app.pass.awaitMinimumDuration
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity

internal suspend fun submitCvcAfterDelay(
    the: TwoFactorAuthCvcInputActivity,
    cvc: String
) {
    // The submit is wrapped in awaitMinimumDuration with a 300 ms argument.
    awaitMinimumDuration(300L) {
        the.submitCvc(cvc)
    }
}
