package app.transfer2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppColors
import app.design.ScreenController
import app.highlight.HighlightItemList
import app.highlight.openHighlight
import app.panel.PanelState
import network.store.HighlightProductResponse
import app.screen.ScreenRouter
import app.screen.ScreenViewModel
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.pass.AppTheme
import app.ui.NetworkImage
import app.ui.VerticalSpacer
import app.ui.debounceClickable
import onboarding.ErrorWithData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeTextItems {
    companion object {
        @Composable
        fun StateContent(
            scope: CoroutineScope,
            state: AccountState,
            onContent: (Any) -> Unit,
            onRetry: () -> Unit,
            onHome: () -> Unit
        ) {
            when (state) {
                is ErrorResult -> {
                    val errorModel = ErrorWithData(state.data)
                    // Keyed on both callbacks and the scope, so the lambda is rebuilt when any of
                    // them changes. The retry runs inside a launched coroutine, not in the click
                    // itself.
                    val retryClick: () -> Unit = remember(scope, onHome, onRetry) {
                        { scope.launch { onRetry() } }
                    }
                    // Same keys as the retry lambda. Leaving the screen runs as a launched
                    // coroutine.
                    val homeClick: () -> Unit = remember(scope, onHome, onRetry) {
                        { scope.launch { onHome() } }
                    }
                    ErrorBanner(
                        errorModel,
                        retryClick,
                        homeClick
                    )
                }

                is SuccessResult -> onContent(state.data)
                // Idle and loading states render nothing here, so any progress indicator has to
                // come from the caller.
                NoneResult, LoadingResult -> Unit
            }
        }

        @Composable
        fun HighlightItems(
            context: Context,
            highlightItems: HighlightItemList
        ) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // No key is passed, so cards are identified by their position in the list.
                items(highlightItems) { item ->
                    ItemCard(
                        context,
                        item
                    )
                }
            }
        }

        @Composable
        fun ItemCard(
            context: Context,
            item: HighlightProductResponse
        ) {
            // The 104dp width matches the image width, so the two-line title wraps within the
            // card.
            Column(
                modifier = Modifier.width(104.dp)
                    .debounceClickable(
                        onClick = { openHighlight(context, item) }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageWithLabel(
                    imageUrl = item.image,
                    tag = item.badge
                )
                VerticalSpacer(9)
                TextComponent(
                    modifier = Modifier.padding(
                        horizontal = 5.dp
                    ),
                    text = item.title,
                    style = AppTheme.typography.body,
                    color = AppColors.Title,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
            }
        }

        @Composable
        fun ImageWithLabel(imageUrl: String, tag: String?) {
            // This outer Box is not clipped, so the label below can hang past the image's bottom
            // edge.
            Box {
                Box(
                    modifier = Modifier.size(104.dp, 133.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(Color.Transparent)
                        .drawBehind {
                            // The gradient fills the whole clipped 104x133 area because it is
                            // drawn before the 3dp padding, so it shows only as a 3dp ring around
                            // the inner image. Without a tag the ring is transparent.
                            if (tag != null) {
                                drawRect(
                                    Brush.horizontalGradient(
                                        listOf(AppColors.BadgeGradientStart, AppColors.BadgeGradientEnd)
                                    )
                                )
                            }
                        }
                        .padding(3.dp)
                ) {
                    // The inner image is inset 3dp on every side, giving it a 98x127 area.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .clip(RoundedCornerShape(20.dp))
                            .background(AppColors.Placeholder)
                    ) {
                        NetworkImage(Modifier.fillMaxSize(), imageUrl)
                    }
                }
                tag?.let {
                    // The label sits on the bottom edge of the image, pushed partly below it.
                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter)
                            .offset(y = 7.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Brush.horizontalGradient(
                                    listOf(AppColors.BadgeGradientStart, AppColors.BadgeGradientEnd)
                                )
                            )
                            .border(2.dp, AppColors.BadgeContent, RoundedCornerShape(12.dp))
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp
                            )
                    ) {
                        // Size and weight are fixed here, overriding the caption style, so the
                        // badge text does not follow theme size changes.
                        TextComponent(
                            text = it,
                            style = AppTheme.typography.caption.copy(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            color = AppColors.BadgeContent
                        )
                    }
                }
            }
        }

        @Composable
        fun ContentHost(
            viewModel: ScreenViewModel,
            controller: ScreenController,
            router: ScreenRouter,
            panelState: PanelState,
            enabled: Boolean
        ) {
            val scope = rememberCoroutineScope()
            // Back is handled in a coroutine from rememberCoroutineScope, so the work is cancelled
            // if ContentHost leaves composition. The lambda is rebuilt whenever any of the five
            // keys changes.
            val onBack: () -> Unit = remember(controller, scope, panelState, router, viewModel) {
                { scope.launch { viewModel.onBack(controller, router, panelState) } }
            }
            // While disabled, system back goes to the next handler in the dispatcher instead of
            // the view model.
            BackHandler(
                enabled = enabled,
                onBack = onBack
            )
        }
    }
}
