/*
 * Endlessly advances the shared index by one, calling k0_2.k0(1500L) before the first step and
 * after each step.
 */
package app.carousel

import app.pass.k0_2
import androidx.compose.runtime.MutableIntState
/**
 * 更新当前显示的轮播图索引的异步操作。
 * 每隔一定时间间隔更新索引，以实现轮播图的滚动效果。
 */
suspend fun rotatingIndexJob(
    items: List<Any>,
    currentData: MutableIntState
) {
    k0_2.k0(1500L)
    while (true) {
        (currentData as MutableIntState).intValue = (currentData.intValue + 1) % items.size
        k0_2.k0(1500L)
    }
}
