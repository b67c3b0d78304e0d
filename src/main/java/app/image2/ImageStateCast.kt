/*
 * A shared function object that casts its argument to AsyncImageState, throwing for null or any
 * other type.
 */
package app.image2

class ImageStateCast : Function1<Any?, AsyncImageState> {

    constructor(arity: Int)

    override fun invoke(p1: Any?): AsyncImageState {
        return p1 as AsyncImageState
    }

    companion object {
        @JvmField
        val INSTANCE: ImageStateCast = ImageStateCast(1)
    }
}
