package app.color

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** Color resource lookups (ContextCompat) under the name the click listeners use. */
object ColorHelper {
    /** The color state list of [colorRes], resolved against [context]'s theme. */
    @JvmStatic
    fun colorStateListOf(colorRes: Int, context: Context): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)
}
