package app.overscroll

import app.ui.wrap.AnimatableState
import app.ui.wrap.FloatConverters

object ZeroFloatProvider : () -> Any? {

    /**
     * Each call returns a new animatable starting at 0.
     */
    override fun invoke(): Any = CompactHashMap(
        AnimatableState(
            0F,
            FloatConverters.floatConverter,
        ),
    )
}
