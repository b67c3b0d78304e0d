package amountinput

/** A selectable line under the amount (its [label] with a chevron); a click runs [onClick]. */
class InputField(
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
)
