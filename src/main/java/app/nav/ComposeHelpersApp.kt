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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pass.UiButton
import app.pass.UiLinkRow
import app.pass.UiScreen
import app.pass.fn0
import app.pass.modOf
import app.pass.ui
import kotlinx.coroutines.flow.StateFlow

// The app composables of the ComposeHelpersKt facade that Java screens call with the composer in
// hand (one part of the multifile facade).

/** A clickable row (chevron) that runs [onClick]. */
fun ActionRow(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiLinkRow("", fn0(onClick), modOf(modifier))
}

/** The sign-up form's e-mail check as SignUpContent calls it: the first commit's VerifyEmailSection. */
fun AuthScreen(viewModel: signup.AuthViewModel, onEmail: functions.NoArgFunction, composer: Composer, changed: Int) =
    VerifyEmailSection(viewModel, onEmail, composer, changed)

