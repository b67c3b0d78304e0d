package a6

/** R8's outlined Compose runtime helpers (applyCompositeKeyHash, rememberCanceller ...) under the name ComposeLambda2 imports. */
typealias ComposeOutlines = text.ToStringHelper
