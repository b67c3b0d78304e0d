package e0

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** AppCompat's resource helper under the name the passport scanner calls it. */
object r_2 {
}
