/*
 * Supplies the activity's default view model factory for kinds 0 and 2, and its store otherwise.
 */
package app.claim.sheet

import androidx.activity.ComponentActivity

class ViewModelAccessor(
    private val owner: ComponentActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 2 -> owner.defaultViewModelProviderFactory
        else -> owner.viewModelStore
    }
}
