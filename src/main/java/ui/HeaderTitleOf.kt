package ui

import androidx.annotation.StringRes
import app.screen.SteppedRange

/** The header of a HeaderScreenActivity showing the title [resId] (no step counter). */
fun headerTitleOf(@StringRes resId: Int): SteppedRange = SteppedRange(resId, null, null)
