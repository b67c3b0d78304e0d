/*
 * Lays out one coupon card inside a ConstraintLayout: a title and subtitle at the top, an optional
 * bookmark icon at the top end, an optional temporarily-closed banner, a benefit box, and a bottom
 * use button. When hasCouponOverride is set, the texts come from couponInfo instead of uiState.
 * The benefit box hangs under the banner when the banner is shown and under the subtitle
 * otherwise, and the button hangs under the benefit box. The pass in uiState.passList whose id
 * matches viewModel.couponId decides whether the coupon counts as used, and that switches the
 * button's texts, colour and clickability.
 */
package app.pass.ui2

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.format.DateFormatter
import norlezo.SpotState
import app.model.StopDetailResponse
import app.pass.AppText
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableRipple
import app.text.TextComponent
import app.tourist.CouponResponseItem
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R

@Composable
internal fun ConstraintLayoutScope.PassCardContent(
    isBookmarkable: Boolean,
    hasCouponOverride: Boolean,
    couponInfo: StopDetailResponse?,
    uiState: CouponResponseItem,
    passStatus: SpotState?,
    onBookmarkClick: (CouponResponseItem) -> Unit,
    resourcesLazy: State<Resources>,
    onUseClick: () -> Unit,
    couponDetail: StopDetailResponse?,
    viewModel: StateViewModel,
    isStatusHidden: Boolean,
    resources: Resources,
) {
    // All six refs are created on each composition, but closedRef and bookmarkRef are bound only
    // when the banner or the bookmark icon is drawn.
    val (titleRef, subtitleRef, closedRef, bookmarkRef, benefitRef, buttonRef) = createRefs()

    // Title
    val spaceBetween = if (hasCouponOverride) {
        // With the override, a null couponInfo gives an empty title rather than falling back to
        // uiState.name.
        couponInfo?.name ?: ""
    } else {
        uiState.name
    }

    AppText(
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            // The title's end stops at the bookmark icon only under the same isBookmarkable
            // condition that draws the icon further down.
            if (isBookmarkable) {
                end.linkTo(bookmarkRef.start)
            } else {
                end.linkTo(parent.end)
            }
        },
        text = spaceBetween,
        fontSize = 15.0f,
        fontWeight = FontWeight.Bold,
    )

    // Subtitle
    val desc = if (hasCouponOverride) {
        // The override path reads the category's displayName and the other path reads its name;
        // either yields an empty string when the category is null.
        couponInfo?.category?.displayName ?: ""
    } else {
        uiState.category?.name ?: ""
    }

    AppText(
        modifier = Modifier.constrainAs(subtitleRef) {
            top.linkTo(titleRef.bottom)
            start.linkTo(titleRef.start)
        },
        text = desc,
        fontSize = 13.0f,
        color = AppColors.hint,
        fontWeight = FontWeight.Normal,
    )

    // Temporarily Closed Banner
    if (passStatus == SpotState.TEMPORAL_CLOSED) {
        // The banner is anchored under the subtitle, and the benefit box is placed below it.
        Row(
            modifier = Modifier.constrainAs(closedRef) {
                top.linkTo(subtitleRef.bottom)
                start.linkTo(subtitleRef.start)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.warn_red),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
            HorizontalSpacer(2.0f)
            TextComponent(
                text = stringResource(R.string.common___temp_close),
                backgroundColor = AppTheme.colors.warningBackground,
                textColor = AppColors.error,
            )
        }
    }

    // Bookmark Icon
    if (isBookmarkable) {
        // The checked drawable marks a bookmarked coupon. A tap passes the whole uiState to
        // onBookmarkClick, so the caller decides whether to add or remove the bookmark.
        val bmResId = if (uiState.isBookMarked) {
            R.drawable.bookmark_checked
        } else {
            R.drawable.bookmark
        }
        Image(
            painter = painterResource(bmResId),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(bookmarkRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickableRipple(radius = 20.dp, onClick = { onBookmarkClick(uiState) }),
        )
    }

    // Benefit box
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(AppColors.cardBackground, RoundedCornerShape(20.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .constrainAs(benefitRef) {
                // This repeats the banner's own condition, so closedRef is linked only when the
                // banner exists.
                if (passStatus == SpotState.TEMPORAL_CLOSED) {
                    top.linkTo(closedRef.bottom)
                } else {
                    top.linkTo(subtitleRef.bottom)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The label is read from resourcesLazy during composition instead of through
            // stringResource.
            val label = resourcesLazy.value.getString(R.string.tourist_pass___dsp_benefit)
            AppText(
                text = label,
                fontSize = 13.0f,
                color = AppColors.benefitLabel,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
            )

            VerticalSpacer(4.0f)

            // Without the override, the loaded couponDetail benefit wins and uiState.benefit is
            // the fallback. With the override, a null couponInfo gives an empty string.
            val couponText = if (hasCouponOverride) {
                couponInfo?.benefit ?: ""
            } else {
                couponDetail?.benefit ?: uiState.benefit
            }
            AppText(
                text = couponText,
                fontSize = 15.0f,
                color = AppColors.hint,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    // Use Button / Used Up
    val pass = uiState.passList.filterIsInstance<norlezo.CouponPassList>().firstOrNull { it.id == viewModel.couponId }
    // A coupon counts as used only when a matching pass exists and has usedAt set. No pass with
    // viewModel.couponId means it is treated as unused.
    val isUsed = pass?.usedAt != null
    // The used branch takes the used-up label, the formatted usage time and the disabled colour.
    // The non-null assertions there hold because isUsed already required pass and usedAt to be
    // non-null.
    val (buttonText, buttonDescription, buttonBg) = if (isUsed) {
        Triple(
            stringResource(R.string.common___used_up),
            DateFormatter().format(pass!!.usedAt!!) ?: "",
            AppColors.disabled,
        )
    } else {
        Triple(
            stringResource(R.string.common___use_coupon),
            resourcesLazy.value.getString(R.string.tourist_pass___show_to_staff),
            AppColors.primary,
        )
    }

    // Clicks are disabled once the coupon is used, so onUseClick fires only for an unused pass.
    // The background and the ripple share the same bottom-rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(buttonBg, RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp))
            .clickableRipple(
                enabled = !isUsed,
                shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp),
                onClick = { onUseClick() },
            )
            .padding(vertical = 13.dp)
            .constrainAs(buttonRef) {
                top.linkTo(benefitRef.bottom)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same status is appended from [resources] unless it is hidden
        val buttonLabel = if (!isStatusHidden && isUsed) {
            resources.getString(R.string.common___used_up)
        } else if (!isStatusHidden) {
            resources.getString(R.string.common___use_coupon)
        } else {
            ""
        }

        // For example, an unused coupon with isStatusHidden false shows the use-coupon string
        // twice, joined by a space. With isStatusHidden true it shows that string followed by a
        // trailing space.
        AppText(
            text = "$buttonText $buttonLabel",
            fontSize = 14.0f,
            color = AppColors.accent,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
        )

        VerticalSpacer(4.0f)

        // The description is drawn in the accent colour at half alpha, below the main label.
        AppText(
            text = buttonDescription,
            fontSize = 13.0f,
            color = AppColors.accent.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Normal,
        )
    }
}
