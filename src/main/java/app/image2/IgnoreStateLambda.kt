/*
 * A shared function object that accepts a LayoutState and does nothing with it.
 */
package app.image2

import app.compose.layout.LayoutState

class IgnoreStateLambda : Function1<LayoutState, Unit> {

    constructor(arity: Int)

    override fun invoke(state: LayoutState) {}

    companion object {
        @JvmField
        val INSTANCE: IgnoreStateLambda = IgnoreStateLambda(1)
    }
}
