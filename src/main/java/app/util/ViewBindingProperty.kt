package app.util

import androidx.fragment.app.Fragment
import com.torlarex.obtedor.core.platform.AutoClearedValue

/** A fragment's view binding property, cleared when the fragment's view is destroyed. */
fun <T : Any> viewBindingProperty(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)
