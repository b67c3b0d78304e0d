/*
 * Each lookup widens the caller's Class to a Parcelable class with an unchecked cast, which only
 * meets IntentCompat's generic bound and checks nothing at run time.
 */
package support

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The class-typed Intent extra lookups of newer platforms (IntentCompat's API 33+ path). */
object IntentApi34 {
    /**
     * Null when the intent carries no extra under that name.
     */
    @JvmStatic
    fun getParcelableExtra(intent: Intent, name: String?, clazz: Class<*>): Any? =
        @Suppress("UNCHECKED_CAST")
        IntentCompat.getParcelableExtra(intent, name, clazz as Class<Parcelable>)

    @JvmStatic
    fun getParcelableArrayExtra(intent: Intent, name: String?, clazz: Class<*>): Array<out Parcelable>? =
        @Suppress("UNCHECKED_CAST")
        IntentCompat.getParcelableArrayExtra(intent, name, clazz as Class<out Parcelable>)
}
