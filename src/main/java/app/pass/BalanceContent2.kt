package app.pass

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.navigation.BannerController
import app.navigation.BannerEffectLambda
import app.navigation.BannerUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The rolling banner pager (the onboarding banners). */
object BalanceContent2 {
    /**
     * A pager over [banners] in [state] (a page shows banner `page % banners.size` through
     * [pageContent], called with the pager scope, the page and the banner); [indicatorContent]
     * draws over the pager with the box scope, the banner index and the count. While it shows,
     * [controller] rolls its index on each banner's timeout and the pager follows it ([animationSpec]
     * when given); a drag pauses it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProgressCard(
        modifier: Modifier?, userScrollEnabled: Boolean, controller: BannerController, banners: List<*>, initialPage: Int,
        state: PagerState, scope: CoroutineScope?, reverseLayout: Boolean, animationSpec: AnimationSpec<Float>?, key: Any?,
        pageContent: Any?, indicatorContent: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        if (banners.isEmpty()) return@ui
        val coroutineScope = scope ?: rememberCoroutineScope()
        DisposableEffect(controller, banners) {
            BannerEffectLambda(controller, banners, banners.size - 1).invoke(this) as DisposableEffectResult
        }
        // A drag stops the rolling; its release rolls on from the page it left (BannerUpdateCoroutine).
        val dragged by state.interactionSource.collectIsDraggedAsState()
        LaunchedEffect(dragged) {
            (BannerUpdateCoroutine(controller, state, banners, banners.size - 1, null) as suspend (Boolean) -> Unit)(dragged)
        }
        val index = ((controller.indexState.collectAsState().value as? Int) ?: initialPage) % banners.size
        LaunchedEffect(index) {
            val current = state.currentPage % banners.size
            if (index != current) {
                val target = state.currentPage - current + index + if (index < current) banners.size else 0
                coroutineScope.launch {
                    if (animationSpec != null) state.animateScrollToPage(target, animationSpec = animationSpec) else state.animateScrollToPage(target)
                }
            }
        }
        Box(modOf(modifier)) {
            HorizontalPager(state, Modifier.fillMaxSize(), userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout) { page ->
                (pageContent as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(this, page, banners[page % banners.size], currentComposer, 0)
            }
            (indicatorContent as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(this, state.currentPage % banners.size, banners.size, currentComposer, 0)
        }
    }
}
