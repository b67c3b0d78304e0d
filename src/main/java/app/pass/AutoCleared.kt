package app.pass

import androidx.fragment.app.Fragment
import com.torlarex.obtedor.core.platform.AutoClearedValue

/*
 * Fragment properties (view bindings above all) that are cleared when the fragment's view is
 * destroyed: `var binding: XBinding by wrapFragment()`.
 */

fun <T : Any> wrapFragment(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

@JvmName("wrapThisFragment")
fun <T : Any> Fragment.wrapFragment(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

@JvmName("autoClearedThis")
fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

object FragmentViewBindings {
    @JvmStatic
    fun <T : Any> wrapFragment(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)
}
