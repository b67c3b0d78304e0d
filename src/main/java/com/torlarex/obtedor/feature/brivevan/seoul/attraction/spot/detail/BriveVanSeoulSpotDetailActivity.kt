/*
 * Shows one Seoul pass spot. The activity builds its view model through a factory, then sets a
 * Compose screen that starts a load for the intent's spot id and draws whichever result the view
 * model's state flow holds. A success result becomes a scrolling page of images and text, a
 * loading result becomes a centred spinner, and an error becomes a dialog whose dismiss and OK
 * actions share one finisher. The image section draws a pager with a page indicator, plus a dimmed
 * warning overlay on top for temporarily closed spots.
 */
package com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.torlarex.obtedor.R

import app.pass.AppText
import app.pass.HorizontalSpacer
import app.brivevan.spotdetail.ActivityFinisher
import app.brivevan.spotdetail.SpotDetailLoader
import app.di.ServiceRegistry
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import component.ImagePager
import component.PageIndicator

import app.injection.ComponentInjectingActivity

import norlezo.SpotFile
import norlezo.SpotState as SpotStatus
import norlezo.StopDetailResponse

import app.brivevan.spotdetail.TmoneyHistoryViewModel as TouristPassSeoulSpotDetailViewModel

import theme.AppColors
import theme.AppTheme

/**
 * The Seoul pass spot detail screen (variant 7 of ComponentInjectingActivity): opened from the spot
 * list with EXTRA_SPOT_ID, it loads the spot through SpotDetailLoader and shows its images and
 * detail, a loader while it loads, or the error with a button that closes the screen.
 */
class BriveVanSeoulSpotDetailActivity : ComponentInjectingActivity(7) {

    /** The spot detail state holder; its repository is the app component's pass repository. */
    val viewModelLazy: Lazy<TouristPassSeoulSpotDetailViewModel> = viewModels {
        // The factory runs only when no view model is held for this activity yet, so after a
        // configuration change the kept instance is reused and this block is skipped.
        viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the application is not a Hilt generated
                // component manager, and the same happens if its component is not a
                // ServiceRegistry.
                val app = application as dagger.hilt.internal.GeneratedComponentManager<*>
                TouristPassSeoulSpotDetailViewModel(ServiceRegistry.createMessagingService(app.generatedComponent() as ServiceRegistry))
            }
        }
    }
    /**
     * First read during composition, when resultState is collected.
     */
    val viewModel: TouristPassSeoulSpotDetailViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            BriveVanSeoulSpotDetailScreen(
                activity = this,
            )
        }
    }

    /** The spot of EXTRA_SPOT_ID (0 when the intent has none), loaded when the screen opens. */
    @Composable
    fun BriveVanSeoulSpotDetailScreen(activity: BriveVanSeoulSpotDetailActivity) {
        // A missing extra gives spot id 0, and that id is still loaded.
        val spotId = activity.intent.getIntExtra("EXTRA_SPOT_ID", 0)
        // Keyed on spotId, so the load starts once when the screen enters composition and again
        // only if the id changes, not on every recomposition.
        LaunchedEffect(spotId) { SpotDetailLoader(spotId, activity).load() }
        // Each new value of resultState recomposes this screen and selects one branch below;
        // result types not listed there draw nothing.
        val result by viewModel.resultState.collectAsState()
        when (val state = result) {
            is SuccessResult -> SpotDetail(state.data as StopDetailResponse)
            is LoadingResult -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is ErrorResult -> {
                // One finisher serves as both the dismiss action and the OK click, so tapping
                // outside the dialog and pressing OK close the screen the same way.
                val close = ActivityFinisher(1, activity)
                // A null error message leaves the dialog body as empty text.
                AlertDialog(
                    onDismissRequest = close,
                    confirmButton = { TextButton(onClick = close) { Text(getString(android.R.string.ok)) } },
                    text = { Text(state.errorData.message() ?: "") },
                )
            }
            else -> Unit
        }
    }

    /** The spot's images, then its name, benefit, address, description, note and contacts. */
    @Composable
    private fun SpotDetail(detail: StopDetailResponse) {
        // The scroll sits on the outer column, so the images and the text scroll together as one
        // page.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Every file entry is cast to SpotFile, and any other element type throws
            // ClassCastException.
            renderSpotList(detail.fileList.map { (it as SpotFile).url }, detail.state)
            Column(Modifier.padding(20.dp)) {
                AppText(text = detail.name ?: "", style = AppTheme.typography.heading)
                // Fields appear in this fixed order, and null or blank ones are dropped, which is
                // what makes the non-null assertion below hold. For example, a spot with only
                // address and tel set shows two lines under its name.
                listOf(detail.benefit, detail.address, detail.description, detail.note, detail.tel, detail.web, detail.booking)
                    .filter { !it.isNullOrBlank() }
                    .forEach { AppText(text = it!!, modifier = Modifier.padding(top = 12.dp), style = AppTheme.typography.body2) }
            }
        }
    }

    /** The spot's images ([files], SpotFile) over [status], in the explicit-composer form ComposeContentLambda case 17 calls. */
    fun ImageSection(files: List<*>, status: SpotStatus, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { renderSpotList(files.map { (it as SpotFile).url }, status) }

    /**
     * Stacks up to three layers in one box: the pager, the page indicator at its bottom, and the
     * closed-spot scrim. Later children draw over earlier ones, so the scrim also dims the
     * indicator. The page count is read through a lambda, so it follows aList's size each time it
     * is read.
     */
    @Composable
    fun renderSpotList(
        aList: List<String>,
        spotStatus: SpotStatus
    ) {
        val pagerState = rememberPagerState(pageCount = { aList.size })
        // The indicator position is kept apart from pagerState and is written only by the pager's
        // page lambda. Because remember has no key, the value survives a change of aList.
        val currentIndex = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The pager gets an empty click handler, and the lambda taking a page writes that page
            // into currentIndex for the indicator.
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
            // Only TEMPORAL_CLOSED gets the overlay; every other status shows the images
            // unchanged.
            if (spotStatus == SpotStatus.TEMPORAL_CLOSED) {
                // The overlay uses the same full width and aspect ratio as the pager, so it covers
                // exactly the image area.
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
                        // A null content description leaves the icon out of accessibility, and the
                        // text beside it carries the meaning.
                        Image(
                            painter = painterResource(id = R.drawable.warn_yellow),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.ContentOnImage),
                        )
                        HorizontalSpacer(4)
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

    companion object {
        /** The R8 residue of the screen's pager start page that the Java code reads (always 0). */
        @JvmField
        val initialPage: Int = 0

        /** The Compose stability residue of the class that onboarding.PagerPageContent kind 8 reads (always 0). */
        @JvmField
        val stable: Int = 0
    }
}
