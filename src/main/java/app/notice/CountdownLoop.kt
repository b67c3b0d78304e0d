/*
 * Computes the time left until a UTC target and publishes it to the owner's timeRemainingState. It
 * refreshes once a minute only while the target is at most a day away.
 */
package app.notice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import util.date.DateUtils
import kotlin.math.ceil

class CountdownLoop(private val owner: VirtualAccountDetailViewModel) {
    suspend fun countdown(scope: CoroutineScope, targetUtc: String) {
        while (scope.isActive) {
            val nowUtc = DateUtils.nowUtc()
            val seconds = DateUtils.secondsBetween(nowUtc, targetUtc)

            val nextState = when {
                seconds <= 0L -> {
                    TimeRemainingState(
                        displayText = "00:00",
                        isExpired = true
                    )
                }
                // Within a day the text is HH:MM. For example, 5400 s gives hours 1 and minutes
                // 30, shown as "01:30". Leftover seconds under a minute are dropped.
                seconds <= 24 * 60 * 60 -> {
                    val hours = seconds / 3600
                    val minutes = (seconds % 3600) / 60
                    TimeRemainingState(
                        displayText = "%02d:%02d".format(hours, minutes),
                        isExpired = false
                    )
                }
                else -> {
                    // Partial days round up: 90000 s is about 1.04 days, so it shows "2".
                    val days = ceil(seconds / (24.0 * 60 * 60)).toInt()
                    TimeRemainingState(
                        displayText = days.toString(),
                        isExpired = false,
                        hasMoreOneDay = true
                    )
                }
            }

            owner.timeRemainingState.value = nextState
            if (seconds <= 0L) break
            // Beyond a day the loop stops after one emission, so the day count is not refreshed
            // here.
            if (seconds > 24 * 60 * 60) break
            delay(60 * 1000L)
        }
    }
}
