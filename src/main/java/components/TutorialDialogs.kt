/*
 * Draws one tutorial step card centred over a dimmed full-screen backdrop. The card keeps its own
 * step index, starting from the TutorialState's current index, and Next moves it forward only
 * inside this composable. Skip, Complete and taps on the backdrop do nothing here but call the
 * caller's callbacks, so the caller decides when the tutorial ends.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiBody
import app.pass.UiCard
import app.pager.TutorialState
import com.torlarex.obtedor.R

/** The main screen's tutorial (coach marks over the wallet). */
object TutorialDialogs {

    /**
     * The tutorial card over a dimmed screen: the message of each of [state]'s steps from its
     * current index on, with "n / total", Skip ([onSkip]) and Next; the last step's button is
     * Complete ([onComplete]). A tap on the dimmed area runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun tutorialCard(
        modifier: Modifier = Modifier,
        state: TutorialState,
        onDismiss: () -> Unit,
        onSkip: () -> Unit,
        onComplete: () -> Unit,
    ) {
        val steps = state.steps
        // The index is remembered with state as its key, so a new TutorialState object starts over
        // from its currentStepIndex. Next changes only this local copy, never state itself.
        var index by remember(state) { mutableIntStateOf(state.currentStepIndex) }
        // An index with no step draws nothing at all, not even the backdrop. This happens with an
        // empty step list, or with a currentStepIndex of 5 when there are 3 steps.
        val step = steps.getOrNull(index) ?: return
        // The backdrop's click has no indication, so a tap on the dim area runs onDismiss without
        // a ripple.
        Box(
            modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f))
                .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // This empty click without indication takes taps on the card itself, so they do not
            // reach the backdrop and dismiss the tutorial.
            UiCard(Modifier.padding(24.dp).clickable(remember { MutableInteractionSource() }, null) {}, color = Color.White) {
                UiBody(stringResource(step.resId))
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The count is shown one-based: index 0 of 3 steps reads "1 / 3".
                    AppText("${index + 1} / ${steps.size}", style = AppTheme.typography.label)
                    Row {
                        TextButton(onClick = onSkip) { AppText(stringResource(R.string.COMMON_x_x_x_SKIP)) }
                        // With 3 steps, indices 0 and 1 show Next and index 2 shows Complete. A
                        // single step shows Complete at once.
                        if (index < steps.size - 1) {
                            TextButton(onClick = { index++ }) { AppText(stringResource(R.string.common_button_next)) }
                        } else {
                            TextButton(onClick = onComplete) { AppText(stringResource(R.string.common_standard_complete)) }
                        }
                    }
                }
            }
        }
    }
}
