/*
 * Lays out an information card in a ConstraintLayout. From top to bottom it holds a small rounded
 * badge with text, the title, the subtitle, an optional tinted note row and a full-width cropped
 * image. Each element's top links to the bottom of the one above, so whether a note is present
 * changes what the image anchors to. Styling comes from AppTheme typography and the AppColors
 * palette.
 */
package app.notice

import app.pass.AppTheme
import app.pass.HorizontalSpacer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.transfer2.TextComponent
import com.torlarex.obtedor.R
import app.ui2.AppPalette as AppColors

@Composable
fun InfoCardContent(
    title: String,
    subtitle: String,
    note: String?,
    iconRes: Int,
    badgeText: String
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().padding(26.dp)
    ){
        // All five references are created up front even when note is null. In that case noteRef
        // has no composable, which is why the image picks its anchor explicitly.
        val (badgeRef, titleRef, subtitleRef, noteRef, imageRef) = createRefs()

        // The badge is a fixed 26 dp square with 8 dp corners, and badgeText is centered inside
        // it.
        Box(
            modifier = Modifier
                .size(26.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.primary5)
                .constrainAs(badgeRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentAlignment = Alignment.Center
        ) {
            TextComponent.styledText(text = badgeText, style = AppTheme.typography.label)
        }

        TextComponent.styledText(
            modifier = Modifier.constrainAs(titleRef) {
                // The title sits directly below the badge, with no margin set between them.
                top.linkTo(badgeRef.bottom)
                start.linkTo(parent.start)
            },
            text = title,
            style = AppTheme.typography.title,
            color = AppColors.textPrimary
        )

        TextComponent.styledText(
            modifier = Modifier.constrainAs(subtitleRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            },
            text = subtitle,
            style = AppTheme.typography.body,
            color = AppColors.textSecondary
        )

        // When note is null the whole row is skipped, so nothing is bound to noteRef.
        if (note != null) {
            Row(
                modifier = Modifier.constrainAs(noteRef) {
                    top.linkTo(subtitleRef.bottom)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.info_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(AppColors.info)
                )
                HorizontalSpacer(4)
                TextComponent.styledText(text = note, style = AppTheme.typography.body, color = AppColors.info)
            }
        }

        // Placed below the note when there is one, otherwise below the subtitle
        Box(
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(if (note != null) noteRef.bottom else subtitleRef.bottom)
                    // It is aligned to the title's start, which itself sits at the parent start,
                    // so the stacked elements share the left edge inside the 26 dp padding.
                    start.linkTo(titleRef.start)
                }
                .clip(RoundedCornerShape(12.dp))
        ) {
            // The width fills the card and the height follows the fixed ratio: 300 dp wide gives
            // about 168 dp tall. Crop scales the drawable to cover that box and trims the
            // overflow.
            Image(
                painterResource(iconRes), null,
                Modifier.fillMaxWidth().aspectRatio(1.7857143f),
                contentScale = ContentScale.Crop
            )
        }
    }
}
