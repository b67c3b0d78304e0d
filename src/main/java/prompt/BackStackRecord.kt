package prompt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * One fragment transaction of [fragmentManager] under the call forms the biometric helper uses:
 * g(containerId, fragment, tag, 1) adds the fragment, f(allowStateLoss, ...) commits.
 */
class BackStackRecord(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun g(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        // Op 1 is an add, the only one asked for.
        if (opcmd == 1) transaction.add(containerViewId, fragment, tag)
    }

    fun f(allowStateLoss: Boolean, addToProcess: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
