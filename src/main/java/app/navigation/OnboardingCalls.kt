package app.navigation

import android.os.Build
import android.os.Bundle
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity

// Names the onboarding screens and the passport-scan dialogs call, for members that stand
// under other names here.

/** The onboarding screen's view model under the name OnboardingNavigationRef casts to. */
typealias OnboardingViewModel = StateViewModel

/**
 * The scan mode passed under KEY_LAUNCH_TYPE (the dialogs read it on API 33+; below that they
 * read the key themselves). A value of another Serializable type is handed back as it is.
 */
val Bundle.launchType: java.io.Serializable?
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("KEY_LAUNCH_TYPE", java.io.Serializable::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable("KEY_LAUNCH_TYPE")
    }

/** Guest mode (the skip-login choice): logs the skip-login event; main then starts without an account. */
suspend fun AppOnboardingActivity.enterGuestMode() {
    SkipLoginCoroutine(this, null).invokeSuspend(Unit)
}

/** The onboarding banner carousel's controller under the name ScreenLambda casts to. */
typealias BannerUi = BannerController

/** The selected tab index (the state's int value) under the name ScreenLambda reads. */
internal fun androidx.compose.runtime.MutableIntState.h(): Int = intValue
