/*
 * Switches fragments in one container by hiding and showing them, each tagged by its route, while
 * a stack records visit order. The constructor adds the root, or after a restore reuses the root
 * fragment found by its tag. navigateTo reuses an existing fragment before creating one, moves a
 * revisited destination to the top of the stack, and clears the stack on return to the root.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import com.torlarex.obtedor.R
import java.util.Stack
import app.analytics.ScreenLogProvider
import app.analytics.ScreenTracker

class ScreenNavigator(
    private val activity: FragmentActivity,
    val rootScreen: Destination,
    isExistSavedState: Boolean
) {
    private val containerId = R.id.fragmentContainer
    val backStack = Stack<Destination>()

    private var currentFragment: Fragment? = null

    init {
        if (isExistSavedState.not()) {
            addScreen(rootScreen)
        } else {
            activity.supportFragmentManager.findFragmentByTag(rootScreen.route)
                ?.let{ fragment ->
                    currentFragment = fragment
                    // Only the root is pushed after a restore, so earlier stack history is not
                    // rebuilt.
                    backStack.push(rootScreen)
                } ?: addScreen(rootScreen)
        }
    }

    fun addScreen(destination: Destination) {
        val fragment = destination.createFragment()
        activity.supportFragmentManager.commitNow{
            add(containerId, fragment, destination.route)
        }
        currentFragment = fragment
        backStack.push(destination)
    }

    fun navigateTo(destination: Destination) {

        // Re-selecting the destination already on top does nothing, which avoids a needless
        // transaction.
        if (backStack.peek() == destination) return

        val fm = activity.supportFragmentManager
        val existingFragment = fm.findFragmentByTag(destination.route)
        val targetFragment = existingFragment
            ?: destination.createFragment()

        fm.commitNow {

            currentFragment?.let { hide(it) }

            if (existingFragment != null) {
                show(targetFragment)
            } else {
                add(containerId, targetFragment, destination.route)
            }
        }

        currentFragment = targetFragment

        // Any other destination is taken out of its old place and pushed again, so [Root, A, B]
        // followed by navigateTo(A) gives [Root, B, A].
        if (destination == rootScreen) {
            backStack.clear()
        } else {
            backStack.remove(destination)
        }

        backStack.push(destination)

        activity.window.statusBarColor = when (destination) {
            is WalletDestination -> activity.getColor(R.color.wow_gray150)
            is StoreDestination -> activity.getColor(R.color.wow_white)
            is BenefitDestination -> activity.getColor(R.color.wow_white)
            // transparent
            else -> 0
        }

        // Screen logging here covers only reused fragments, and the cast requires each such
        // fragment to implement ScreenLogProvider.
        if (existingFragment != null) {
            ScreenTracker.logScreenLog(targetFragment as ScreenLogProvider)
        }
    }

    companion object{
        val TABS = listOf(
            WalletDestination.WALLET,
            StoreDestination.STORE,
            BenefitDestination.BENEFIT,
            MapDestination.MAP)
    }

}
