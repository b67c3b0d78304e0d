package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.nav.GuideItem
import app.pass.AppTypography

// The names GuideUtils.GuideItemList reads on a guide card (app.nav.GuideItem) and on the theme.

/** The card's text (a String or an AnnotatedString). */
internal val GuideItem.description: CharSequence? get() = text

/** The card's extra content, drawn under the text in place of the link. */
@Suppress("UNCHECKED_CAST")
internal val GuideItem.moreContent: (@Composable () -> Unit)? get() = subContent as (@Composable () -> Unit)?

/** The link's text. */
internal val GuideItem.linkText: String? get() = moreText

/** The link's action. */
@Suppress("UNCHECKED_CAST")
internal val GuideItem.onLinkClick: (() -> Unit)? get() = onClickMore as (() -> Unit)?

/** The card's image. */
internal val GuideItem.imageRes: Int get() = imageResource

/** The "STEP n" label of a guide card. */
internal val AppTypography.stepTitle: TextStyle get() = title4
