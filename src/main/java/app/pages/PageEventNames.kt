package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The VBP page's click events and the bottom-sheet events they lead to, under the names that
// ModeBranchSuspend uses: the primary tab is the usage-guide click, the secondary tab the
// current-usage click.

internal val PrimaryTab: OnVbpUsageGuideClick get() = OnVbpUsageGuideClick.INSTANCE

internal val SecondaryTab: OnVbpCurrentUsageClick get() = OnVbpCurrentUsageClick.INSTANCE

internal val ShowPrimaryEvent: ShowVbpUsageGuideBottomSheet get() = ShowVbpUsageGuideBottomSheet.INSTANCE

internal val ShowSecondaryEvent: ShowVbpCurrentUsageBottomSheet get() = ShowVbpCurrentUsageBottomSheet.INSTANCE

/** The page view model's event flow, which the bottom sheets collect. */
@Suppress("UNCHECKED_CAST")
internal val PageViewModel.mutableEvents: MutableSharedFlow<Any?>
    get() = events as MutableSharedFlow<Any?>

/** The coroutine block that ViewModelLaunchAction launches in the view model's scope for a click. */
internal object ModeBranchSuspends {
    @JvmStatic
    fun block(selection: app.pass.UiEvent, viewModel: PageViewModel): suspend CoroutineScope.() -> Unit =
        { ModeBranchSuspend(selection, viewModel) }
}
