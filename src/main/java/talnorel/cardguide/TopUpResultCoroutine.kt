/*
 * Handles the result of a launched screen for the card guide activity. The view model is refreshed
 * first. When the result carries a top-up option, the option is stored and then either passed to
 * the top-up section as a selected state or, if no section exists, replaced by a popup.
 */
package talnorel.cardguide

import androidx.activity.result.ActivityResult
import app.airport.packages.TalnoRelTopUpOption
import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity
import dialog.PopupDialogFragment
import kotlin.jvm.internal.r_2

suspend fun collectTopUpResult(
    activity: TalnoRelReserveCardGuideActivity,
    result: ActivityResult,
) {
    // The refresh runs even when the result has no data or no option.
    activity.viewModel.refresh()
    val intent = result.data ?: return
    val topUpOption = androidx.core.content.IntentCompat.getParcelableExtra(
        intent,
        "KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER",
        TalnoRelTopUpOption::class.java,
    ) as TalnoRelTopUpOption? ?: return
    activity.topUpOptionState.update(topUpOption)
    val viewController = activity.viewController
    val section = viewController.topUpSection
    if (section == null) {
        PopupDialogFragment.show(viewController.fragmentManager)
    } else {
        section.onOptionClick.invoke(
            CardGuideTopUpViewState(topUpOption, true),
        )
    }
}
