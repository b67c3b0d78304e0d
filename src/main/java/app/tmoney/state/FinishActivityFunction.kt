/*
 * Closes the top-up input screen when invoked, as a plain no-argument function value.
 */
package app.tmoney.state

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity

internal class FinishActivityFunction(
    private val activity: TmoneyTopUpInputActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
