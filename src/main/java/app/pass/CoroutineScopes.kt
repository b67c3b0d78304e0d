package app.pass

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope bound to [owner]'s lifecycle (cancelled when it is destroyed). */
fun coroutineScopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
