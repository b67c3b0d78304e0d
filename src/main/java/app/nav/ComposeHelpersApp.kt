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
import app.pass.prop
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

/** The sign-up start: the sign-up button leads to the e-mail sign-up ([onEmail]). */
fun AuthScreen(viewModel: Any?, onEmail: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiScreen(null, null) {
        UiButton(stringResource(R.string.onboarding__button___sign_up), fn0(onEmail), Modifier.fillMaxWidth().padding(vertical = 24.dp))
    }
}

/** The rolling banner pager as its restart lambda calls it: BalanceContent2.ProgressCard. */
fun InfiniteHorizontalPager(
    modifier: Modifier?, enabled: Boolean, controller: app.navigation.BannerController, banners: List<*>, initialPage: Int,
    state: androidx.compose.foundation.pager.PagerState, scope: kotlinx.coroutines.CoroutineScope?, reverseLayout: Boolean,
    animationSpec: AnimationSpec<Float>?, key: Any?, pageContent: Any?, indicatorContent: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.pass.BalanceContent2.ProgressCard(modifier, enabled, controller, banners, initialPage, state, scope, reverseLayout,
    animationSpec, key, pageContent, indicatorContent, composer, changed, changed1, defaults)

