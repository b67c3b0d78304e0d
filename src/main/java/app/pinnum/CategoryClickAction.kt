/*
 * A no-argument callback whose behaviour depends on which constructor built it. The view
 * constructor takes a mode of 0 or 1 and applies a top margin plus visibility changes. The second
 * constructor forces mode 2, which picks a list item by index and logs an analytics event. Both
 * constructors pack their arguments into the same five untyped fields, and invoke casts them back
 * for the chosen mode. A mismatched argument therefore fails only when the callback runs, not when
 * it is built.
 */
package app.pinnum

import app.analytics.AnalyticsLogger
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import norlezo.PassSpotCategoryResponse
import util.hide
import util.show

class CategoryClickAction : () -> Unit {
    /**
     * Only 0 and 1 select the view branches; every other value, including the 2 set by the list
     * constructor, runs the list branch.
     */
    private val mode: Int

    // mode 0 hides the PIN icon and the guide views, mode 1 shows them
    constructor(viewPager: TextView, visibility: Int, pinCheckIcon: ImageView, guideText: TextView, dummyButton: View, mode: Int) {
        this.mode = mode
        this.primary = viewPager
        this.topMargin = visibility
        this.tertiary = pinCheckIcon
        this.secondary = guideText
        this.extra = dummyButton
    }

    private val primary: Any
    /**
     * Holds the top margin in pixels for modes 0 and 1, but the list index for mode 2.
     */
    private val topMargin: Int
    private val secondary: Any
    private val tertiary: Any
    private val extra: Any

    /**
     * Stores the item callback, the index, the list, the category response and the index state;
     * the index is applied only when invoked, not at construction.
     */
    constructor(valueText: Int, cardTopMargin: kotlin.jvm.functions.Function1<Any?, Unit>, item: List<*>, valueUnit: PassSpotCategoryResponse, textData: MutableIntState) {
        this.mode = 2
        this.primary = cardTopMargin
        this.topMargin = valueText
        this.secondary = item
        this.tertiary = valueUnit
        this.extra = textData
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // viewPager must carry MarginLayoutParams, because the outer cast runs before the
                // fallbacks and throws otherwise. The top margin takes the given value, start and
                // end are kept, and the bottom margin is kept.
                val viewPager = primary as TextView
                val visibility = topMargin as Int
                val pinCheckIcon = tertiary as ImageView
                val guideText = secondary as TextView
                val dummyButton = extra as View
                (viewPager.layoutParams as MarginLayoutParams).setMargins(
                    when (val params = viewPager.layoutParams) {
                        is MarginLayoutParams -> params.marginStart
                        else -> 0
                    },
                    visibility,
                    when (val params = viewPager.layoutParams) {
                        is MarginLayoutParams -> params.marginEnd
                        else -> 0
                    },
                    (viewPager.layoutParams as MarginLayoutParams).bottomMargin
                )
                pinCheckIcon.hide()
                // GONE rather than INVISIBLE, so guideText and dummyButton stop taking layout
                // space.
                guideText.visibility = View.GONE
                dummyButton.visibility = View.GONE
            }
            1 -> {
                val viewPager = primary as TextView
                val visibility = topMargin as Int
                val pinIssueAndViewPin = tertiary as ImageView
                val guideText = secondary as TextView
                val dummyButton = extra as View
                (viewPager.layoutParams as MarginLayoutParams).setMargins(
                    when (val params = viewPager.layoutParams) {
                        is MarginLayoutParams -> params.marginStart
                        else -> 0
                    },
                    visibility,
                    when (val params = viewPager.layoutParams) {
                        is MarginLayoutParams -> params.marginEnd
                        else -> 0
                    },
                    (viewPager.layoutParams as MarginLayoutParams).bottomMargin
                )
                pinIssueAndViewPin.show()
                guideText.visibility = View.VISIBLE
                dummyButton.visibility = View.VISIBLE
            }
            else -> {
                val cardTopMargin = primary as Function1<Any?, Unit>
                val item = secondary as List<Any?>
                val valueUnit = tertiary as PassSpotCategoryResponse
                val textData = extra as MutableIntState
                
                // The index is written into the state first and read back, so the callback
                // receives item[topMargin]. For example, topMargin 2 passes the third element. An
                // index at or beyond item.size throws before anything is logged.
                textData.intValue = topMargin
                cardTopMargin.invoke(item[textData.intValue])
                
                // The category type is logged as is, except CUSTOM_BOOKMARK_SAVED, which is
                // reported as BOOKMARK.
                AnalyticsLogger.logEvent(
                    "tourist_pass_dsp",
                    "category_clicked",
                    mapOf("type" to when (val value = valueUnit.type) {
                        "CUSTOM_BOOKMARK_SAVED" -> "BOOKMARK"
                        else -> value
                    })
                )
            }
        }
    }
}
