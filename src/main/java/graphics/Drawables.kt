package graphics

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** The drawable resource [id] for [context] (vector drawables included); null when it cannot be loaded. */
fun loadDrawable(id: Int, context: Context): Drawable? = AppCompatResources.getDrawable(context, id)
