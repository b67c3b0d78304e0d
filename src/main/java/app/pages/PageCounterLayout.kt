package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import app.transfer2.CardRegistrationScreens

// The page counter's layout (PageCounterContent): the dots in the middle, the "current / total" text at the end.

/** The banner indicator: centred in the row. */
internal fun constrainIndicator(scope: ConstrainScope) = with(scope) {
    centerHorizontallyTo(parent)
    centerVerticallyTo(parent)
}

/** The counter text: at the row's end, centred vertically. */
internal fun constrainCounter(scope: ConstrainScope) = with(scope) {
    end.linkTo(parent.end)
    centerVerticallyTo(parent)
}

/** CardRegistrationScreens.styledText with its alignment named [align]. */
@Composable
internal fun CardRegistrationScreens.styledText(text: CharSequence, style: TextStyle, modifier: Modifier, color: Color, align: TextAlign?) =
    styledText(modifier, text, style, color, align)
