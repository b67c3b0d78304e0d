package talnorel.cardguide

import androidx.fragment.app.FragmentManager

/**
 * The top-up section presenter of the card guide's View screen; its close button
 * (ActionClickListener kind 13) shows the leave sheet over [fragmentManager].
 */
interface TopUpSheetPresenter {
    val fragmentManager: FragmentManager
}
