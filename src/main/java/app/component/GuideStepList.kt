package app.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.nav.GuideItem
import app.transfer2.GuideUtils

/**
 * A sideways row of numbered guide cards, [firstSpacing] at both ends and [itemSpacing] between
 * them, in the form the mobile-voucher usage sheet calls (app.transfer2.GuideUtils.GuideItemList).
 */
@Composable
fun GuideStepList(steps: List<GuideItem>, firstSpacing: Dp, itemSpacing: Dp) =
    GuideUtils.GuideItemList(steps, firstSpacing, itemSpacing)
