package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import app.pass.ui

/**
 * The page slot of a pager (AppPagerKt.AppHorizontalPager's indicator lambda, handed the page shown);
 * kind 6, the coupon sheet's: keeps [pageState] on that page, which the sheet's dots read.
 */
class ComposeLambdaGroup(private val kind: Int, private val pageState: MutableIntState) : Function3<Int, Composer, Int, Unit> {
    override fun invoke(page: Int, composer: Composer, changed: Int) = ui(composer) {
        SideEffect { pageState.intValue = page }
    }
}
