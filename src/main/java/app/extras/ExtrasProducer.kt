package app.extras

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras of a fragment's activity-scoped view model (kind 6: the balance notify
 * sheet, whose store is its activity's): the activity's default extras.
 */
class ExtrasProducer(private val fragment: Fragment, private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
