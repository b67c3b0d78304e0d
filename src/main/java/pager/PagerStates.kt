package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.pass.uiValue

/** rememberPagerState in the form the composables call it (composer in hand, defaults by mask). */
object PagerStates {
    /** A remembered pager state at [initialPage] (page 0 when bit 0 of [defaults] is set) over [pageCount] pages. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPagerState(initialPage: Int, pageCount: Any, composer: Composer, changed: Int, defaults: Int): PagerState = uiValue(composer) {
        androidx.compose.foundation.pager.rememberPagerState(if (defaults and 1 != 0) 0 else initialPage) { ((pageCount as () -> Any?).invoke() as Number).toInt() }
    }
}
