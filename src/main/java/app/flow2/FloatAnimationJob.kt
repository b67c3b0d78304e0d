/*
 * Suspends while the owner's progress animates to 1.0 using the owner's animation spec.
 */
package app.flow2

suspend fun runFloatAnimation(owner: FloatOwner) {
    owner.progress.animateTo(1.0f, owner.animationSpec)
}
