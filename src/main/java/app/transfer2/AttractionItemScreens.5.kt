package app.transfer2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.image2.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torlarex.obtedor.R
import app.navigation.OnboardingData

// Composables for an exchange-rate item card, a "skip login" row,
// and an onboarding image banner.
object AttractionItemScreens {

    /* -------------------- 左右交错环率卡片 -------------------- */
    @Composable
    fun ExchangeRateItemCard(
        context: Context,
        position: Int,
        item: DisplayProductsResponse,
        compact: Boolean
    ) {
        // Recomputed only when item.color changes. A blank or absent colour uses the fallback.
        // parseColor throws IllegalArgumentException on a string it cannot parse, which also falls
        // back.
        val color =
            remember(item.color) {
                try {
                    if (item.color.isNotNullOrBlank()) {
                        Color(android.graphics.Color.parseColor(item.color!!))
                    } else {
                        AppColors.fallback
                    }
                } catch (e: IllegalArgumentException) {
                    AppColors.fallback
                }
            }

        // Full colour is reached at 0.5 of the gradient box and held below that. The box covers
        // the card's bottom half, so the bottom quarter of the card is solid colour. The top of
        // the gradient fades from the background colour.
        val colorStops =
            remember(color) {
                arrayOf(
                    0f to AppColors.background,
                    0.10f to color.copy(alpha = 0.25f),
                    0.20f to color.copy(alpha = 0.35f),
                    0.30f to color.copy(alpha = 0.55f),
                    0.50f to color
                )
            }

        // Built once and kept across recompositions, so recomposing does not restart the load or
        // the 100ms crossfade.
        val imageRequest = remember {
            ImageRequest.Builder(context)
                .data(item.image)
                .crossfade(100)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        }

        // Cards alternate their outer margin between the left and the right side.
        val modifier = if (position % 2 == 0) {
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp)
        } else {
            Modifier
                .fillMaxWidth()
                .padding(end = 20.dp)
        }
        Column {
            // Padding comes before shadow, click and aspectRatio, so the 20dp margin stays outside
            // the shadow and the tap area. The ratio then applies to the width left after it. At
            // 300dp of remaining width the card is 456dp tall when compact and 450dp otherwise.
            Box(
                modifier = modifier
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(16.dp),
                        ambientColor = AppColors.shadow.copy(alpha = 0.2f),
                        spotColor = AppColors.shadow.copy(alpha = 0.2f)
                    )
                    .rippleClickable(radius = 16.dp) { launchDeepLink(context, item) }
                    .aspectRatio(1f / (if (compact) 1.52f else 1.50f))
            ) {
                // If loading fails, a flat placeholder colour fills the card instead.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp)),
                    error = ColorPainter(AppColors.imagePlaceholder),
                    onError = {},
                    contentScale = ContentScale.Crop
                )

                // Gradient in the item's colour behind the text, only when a colour is given.
                if (item.color.isNotNullOrBlank()) {
                    // Bottom corners use the same 16dp radius as the image clip, so the gradient
                    // does not poke past the rounded card.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.5f)
                            .align(Alignment.BottomStart)
                            .background(
                                brush = Brush.verticalGradient(*colorStops),
                                shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                            )
                    )
                }

                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                ) {
                    Text(
                        text = item.title,
                        style = appTypography().cardTitle,
                        color = AppColors.surfaceText
                    )
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.common___learn_more),
                            style = appTypography().linkLabel,
                            color = AppColors.surfaceText.copy(alpha = 0.7f)
                        )
                        Spacer(Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.exchange_rate_showing_right_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            colorFilter = ColorFilter.tint(AppColors.surfaceText.copy(alpha = 0.7f))
                        )
                    }
                }
            }
            Spacer(Modifier.height(11.dp))
        }
    }

    @Composable
    fun SkipLoginRow(onClick: () -> Unit) {
        // The offset moves the drawn row 15dp toward the start edge without changing its measured
        // size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = (-15).dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The click is attached before the 5dp padding, so the padding counts as part of the
            // tap target.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .rippleClickable(radius = 6.dp) {
                        onClick()
                    }
                    .padding(5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.common___skip_login),
                    style = appTypography().skipLoginLabel,
                    color = AppColors.skipLoginText
                )
                Spacer(Modifier.width(2.dp))
                Image(
                    imageVector = ArrowRightIcon,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    alignment = Alignment.Center
                )
            }
        }
    }

    /* -------------------- 图片区 -------------------- */
    @Composable
    fun ImageBanner(item: OnboardingData) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Fit scales the image to the space left after 150dp top and 111dp bottom padding,
            // keeping its proportions.
            Image(
                painter = painterResource(item.guideImage),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 150.dp, bottom = 111.dp)
            )
        }
    }
}
