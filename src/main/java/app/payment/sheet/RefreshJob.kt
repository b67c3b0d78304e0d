package app.payment.sheet

import androidx.compose.material3.SheetState
import app.onboarding.HideSheetSuspend
import kotlin.coroutines.Continuation

/**
 * The launch block of onboarding.LaunchActionLambda tag 9 (the PayPal withdrawal sheet's cancel): hides the sheet; the
 * lambda's completion handler then runs the callback.
 */
class RefreshJob(sheetState: SheetState, completion: Continuation<*>?) : HideSheetSuspend(sheetState)
