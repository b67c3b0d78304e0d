package talnorel.cardguide

import android.view.View
import app.settings.ui.FixedHeightBottomSheetFragment

/** A fixed-height bottom sheet whose content is bound in [initView] once its view is created. */
open class GuideBottomSheetFragment : FixedHeightBottomSheetFragment() {
    override fun N(view: View) = initView(view)

    open fun initView(view: View) {}
}

/** String.concat as the Java-shaped code calls it. */
internal fun String.concat(other: String): String = this + other
