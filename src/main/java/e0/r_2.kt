package e0

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** AppCompat's resource helper under the name the passport scanner calls it. */
object r_2 {
    /** AppCompatResources.getDrawable(context, id); the scanner's own drawables always exist. */
    @JvmStatic
    fun f(id: Int, context: Context): Drawable = AppCompatResources.getDrawable(context, id)!!
}
