@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.nav

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.signup.EmailAuthVerificationState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.UiButton
import app.pass.UiLinkRow
import app.pass.UiScreen
import app.pass.fn0
import app.pass.modOf
import app.pass.ui
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The app composables of the ComposeHelpersKt facade that Java screens call with the composer in
// hand (one part of the multifile facade).

/** A clickable row (chevron) that runs [onClick]. */
fun ActionRow(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiLinkRow("", fn0(onClick), modOf(modifier))
}

/**
 * The sign-up form's e-mail check: a button that sends the verification e-mail to the address
 * [onEmail] reads from the form (while the address is valid, or again once the last one expired);
 * while the e-mail is out it says so, and once the address is verified it says that.
 */
@androidx.compose.runtime.Composable
fun AuthScreen(viewModel: signup.AuthViewModel, onEmail: () -> String) {
    val state = viewModel.uiStateFlow.collectAsState().value.emailAuthVerificationState
    val scope = rememberCoroutineScope()
    val label = when (state) {
        EmailAuthVerificationState.IN_PROGRESS -> R.string.sign_up__button___verification_email_sent
        EmailAuthVerificationState.COMPLETE -> R.string.sign_up__button___email_verification_completed
        else -> R.string.sign_up__button___verify_email
    }
    val enabled = state == EmailAuthVerificationState.ENABLED || state == EmailAuthVerificationState.EXPIRED
    androidx.compose.material3.Button(
        onClick = { scope.launch { signup.EmailCheckContinuation(viewModel, onEmail).invoke() } },
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        enabled = enabled,
    ) { androidx.compose.material3.Text(stringResource(label)) }
}

/** The rolling banner pager as its restart lambda calls it: BalanceContent2.ProgressCard. */
fun InfiniteHorizontalPager(
    modifier: Modifier?, enabled: Boolean, controller: app.navigation.BannerController, banners: List<*>, initialPage: Int,
    state: androidx.compose.foundation.pager.PagerState, scope: kotlinx.coroutines.CoroutineScope?, reverseLayout: Boolean,
    animationSpec: AnimationSpec<Float>?, key: Any?, pageContent: Any?, indicatorContent: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.pass.BalanceContent2.ProgressCard(modifier, enabled, controller, banners, initialPage, state, scope, reverseLayout,
    animationSpec, key, pageContent, indicatorContent, composer, changed, changed1, defaults)

