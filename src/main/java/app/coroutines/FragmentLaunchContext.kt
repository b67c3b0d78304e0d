package app.coroutines

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

/** The context a fragment launches its view coroutines in: the coroutine is named after the fragment's class. */
class FragmentLaunchContext(fragment: Fragment) : CoroutineContext by CoroutineName(fragment.javaClass.simpleName)
