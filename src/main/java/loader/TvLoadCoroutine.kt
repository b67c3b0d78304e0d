package loader

import androidx.compose.material3.SheetState
import app.onboarding.HideSheetSuspend
import kotlin.coroutines.Continuation

/**
 * The launch block of onboarding.LaunchActionLambda tag 13 (the T-money guide sheet's close): hides the sheet; the
 * lambda's completion handler then runs the callback.
 */
class TvLoadCoroutine(sheetState: SheetState, completion: Continuation<*>?) : HideSheetSuspend(sheetState)
