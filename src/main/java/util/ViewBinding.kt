package util

import androidx.fragment.app.Fragment
import com.torlarex.obtedor.core.platform.AutoClearedValue

/** A fragment's view binding property, cleared when its view is destroyed: `var binding: XBinding by viewBinding()`. */
fun <T : Any> Fragment.viewBinding(): AutoClearedValue<T> = AutoClearedValue(this)
