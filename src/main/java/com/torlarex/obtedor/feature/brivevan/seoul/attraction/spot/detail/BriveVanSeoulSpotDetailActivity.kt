package com.torlarex.obtedor.feature.briveVan.seoul.attraction.spot.detail

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torlarex.obtedor.R

import app.pass.AppText
import app.pass.HorizontalSpacer
import component.ImagePager
import component.PageIndicator

import screen.BaseComposeActivity

import spot.SpotStatus

import spotdetail.TouristPassSeoulSpotDetailViewModel

import theme.AppColors
import theme.AppTheme

class BriveVanSeoulSpotDetailActivity : BaseComposeActivity(22) {

    val viewModel: TouristPassSeoulSpotDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            BriveVanSeoulSpotDetailScreen(
                activity = this,
            )
        }
    }

    /**
     * Draws an image pager with a page indicator. When the spot is temporarily closed, a tinted
     * overlay with a warning covers the images.
     */
    @Composable
    fun renderSpotList(
        aList: List<String>,
        spotStatus: SpotStatus
    ) {
        // The page count is read through a lambda, so it follows the current list size.
        val pagerState = rememberPagerState(pageCount = { aList.size })
        // The pager's page callback updates this index, and the indicator reads it.
        val currentIndex = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The same aspect ratio is used for the overlay below. If the two differ, the scrim no
            // longer lines up with the images.
            ImagePager(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7857143f),
                pagerState,
                true,
                true,
                aList,
                {},
                { page -> currentIndex.intValue = page },
                null,
                false,
            )
            // Declared after the pager inside the Box, so it draws on top of the images.
            PageIndicator(
                currentIndex = currentIndex.intValue,
                pageCount = aList.size,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp),
                activeColor = AppColors.ContentOnImage,
                inactiveColor = AppColors.ContentOnImage.copy(alpha = 0.4f),
                indicatorSize = 8.dp,
                spacing = 8.dp,
            )
            if (spotStatus == SpotStatus.TEMPORAL_CLOSED) {
                // Declared last, so the scrim also covers the page indicator.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.7857143f)
                        .background(
                            color = AppColors.Scrim.copy(alpha = 0.4f)
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.warn_yellow),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.ContentOnImage),
                        )
                        HorizontalSpacer(4)
                        // The text alpha is kept slightly below full so that it matches the tinted
                        // icon on the scrim.
                        AppText(
                            text = stringResource(R.string.common___temp_close),
                            style = AppTheme.typography.body2,
                            color = AppColors.ContentOnImage.copy(alpha = 0.9f),
                        )
                    }
                }
            }
        }
    }
}
