package app.ui.items

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a screen's banner carousel runs in: the screen's lifecycle scope. */
object IconHelper {
    @JvmStatic
    fun from(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
