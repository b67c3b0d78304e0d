package ad

import android.content.Context

/** Obfuscated facade: N is Hilt's FragmentGetContextFix check for a fragment's base context. */
object n6_2 {
    @JvmStatic
    fun N(context: Context?): Boolean = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context!!)
}
