package app.binding

/** A fragment's lazily made view binding (ActionDispatcher's kind 19 clears it on destroy): [bindings.ViewBindingProperty]. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FragmentBindingHolder<F, B> = bindings.ViewBindingProperty
