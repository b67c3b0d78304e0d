package app.tmoney

import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EmptyContainerBinding

/** The T-money guide screen's "T-money activated" part: the layout EmptyContainerBinding keeps. */
val EmptyContainerBinding.tmonyActivatedLayout: ConstraintLayout
    get() = root
