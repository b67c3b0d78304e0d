/*
 * Wraps one of two screen actions as a no-argument function. Kind 0 finishes the receiver as an
 * activity, and any other kind launches guide settings, so the receiver's type must match.
 */
package tmoney.history

import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity
import app.guide.launchTmoneyGuideSettingActivity

class ScreenActionRef(private val kind: Int, private val receiver: Any) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> (receiver as TmoneyHistoryActivity).finish()
      else -> (receiver as ActivityNavigator).launchTmoneyGuideSettingActivity()
    }
  }
}
