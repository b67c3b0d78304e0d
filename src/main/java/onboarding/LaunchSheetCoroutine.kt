package onboarding

import androidx.compose.material3.SheetState
import app.onboarding.HideSheetSuspend
import kotlin.coroutines.Continuation

/**
 * The launch block of onboarding.LaunchActionLambda tag 0 (the onboarding sheet's close): hides the sheet; the
 * lambda's completion handler then runs the callback.
 */
class LaunchSheetCoroutine(sheetState: SheetState, completion: Continuation<*>?) : HideSheetSuspend(sheetState)
