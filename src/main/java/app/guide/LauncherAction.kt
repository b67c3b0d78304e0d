package app.guide

import android.content.Intent
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity
import kotlinx.coroutines.flow.update

// `kind` selects which navigator or view-model action this callback runs. Its callers hold it as
// the function reference it stands for (a KFunction bound to the receiver).
public class LauncherAction(
  private val kind: Int,
  private val receiver: Any,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, receiver.javaClass, "invoke", "invoke()V", 0), () -> Any? {
  public override fun invoke(): Any? {
    // Kinds 0–3 require an ActivityNavigator receiver; any other kind requires the guide view
    // model.
    when (kind) {
      0 -> {
        // The activity is held weakly; once it has been collected, the tap does nothing.
        val activity = (receiver as ActivityNavigator).activityRef.get() ?: return Unit
        activity.startActivity(Intent(activity, KioskTopUpInfoActivity::class.java))
      }
      1 -> (receiver as ActivityNavigator).startExchangeRateActivity()
      2 -> (receiver as ActivityNavigator).launchTmoneyGuideSettingActivity()
      3 -> (receiver as ActivityNavigator).launchFAQActivity()
      else -> (receiver as ObteDorGuideViewModel).uiStateFlow.update { it.copy(status = IdleStatus) }
    }
    return Unit
  }
}
