/*
 * Holds a pending change to a CameraAnimation's ValueAnimator update listener registration and
 * applies it when invoked. The public constructor's argument order chooses the mode:
 * CameraAnimation first attaches, listener first detaches. Attaching adds the listener to the
 * current update animator when one exists and also records it in the registry's update list.
 */
package app.animation.listeners

import android.animation.ValueAnimator

class ValueAnimatorUpdateAction private constructor(
    val listener: ValueAnimator.AnimatorUpdateListener,
    val registry: CameraAnimation,
    val mode: Int,
) : () -> Unit
{
    constructor(cameraAnimation: CameraAnimation, listener: ValueAnimator.AnimatorUpdateListener) : this(listener, cameraAnimation, 0)

    constructor(listener: ValueAnimator.AnimatorUpdateListener, cameraAnimation: CameraAnimation) : this(listener, cameraAnimation, 1)



    fun applyChange()
    {
        val listener = listener
        val registry = registry

        when(mode)
        {
            0 -> // attach
            {
                if(registry.updateAnimator != null) registry.attachUpdateListener(listener)
                // Recorded even when no update animator exists yet.
                registry.updateListeners.add(listener)
            }
            1 -> // detach
            {
                if(listener != registry.updateAnimator) registry.detachUpdateListener(listener)

                val listeners = registry.updateListeners

                // The contains check makes detaching an unrecorded listener a no-op on the list.
                if(listeners.contains(listener)) listeners.remove(listener)
            }
        }
    }
    // Makes the action usable anywhere a () -> Unit is expected.
    override fun invoke()
    {
        applyChange()
    }
}
