@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.nav

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.pass.UiSheet
import app.pass.ui
import app.pass.ui2.CouponUsageCard
import norlezo.CouponPassList

/**
 * The coupon detail's sheet of the passes that hold the coupon: one page per pass (the first
 * commit's CouponUsageCard: the coupon's name, its Korean name and label unless the app shows
 * Korean ([useKorean]), and the pass's use button, which hands the pass's code to
 * [onCouponUseClick]); [onDismiss] closes it. Stands in for the first commit's sheet
 * (ComposeHelpersPending.kt: CouponBottomSheet with app.pass.ui2.CouponBottomSheet) until that
 * one's names are written; then this file goes.
 */
@Suppress("UNCHECKED_CAST")
fun CouponBottomSheet(show: Boolean, useKorean: Boolean, resourcesStateKorean: Resources, couponName: String, couponNameKo: String, passList: List<*>,
   onCouponUseClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) = ui(composer) {
   val passes = passList.filterIsInstance<CouponPassList>()
   val scope = rememberCoroutineScope()
   val pagerState = rememberPagerState(pageCount = { passes.size })
   UiSheet({ onDismiss.invoke() }) {
      HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
         val pass = passes[page]
         Box(Modifier.fillMaxWidth()) {
            val card = CouponUsageCard(couponName, useKorean, couponNameKo, resourcesStateKorean, scope,
               { code: Any? -> (onCouponUseClick as (Any?) -> Any?).invoke((code as? CouponPassList)?.code ?: code) })
            card.invoke(this as BoxScope, page, pass, currentComposer, 0)
         }
      }
   }
}
