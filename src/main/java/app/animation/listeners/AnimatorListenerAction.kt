/*
 * Holds a pending change to a CameraAnimation's AnimatorListener registration and applies it when
 * invoked. The public constructor's argument order picks the mode: CameraAnimation first means
 * attach, listener first means detach. Attaching adds the listener to the current animator if
 * there is one and also records it in the registry's list.
 */
package app.animation.listeners

import android.animation.Animator

class AnimatorListenerAction private constructor(
    val listener: Animator.AnimatorListener,
    val registry: CameraAnimation,
    val mode: Int,
) : () -> Unit
{
    constructor(cameraAnimation: CameraAnimation, listener: Animator.AnimatorListener) : this(listener, cameraAnimation, 0x0)

    constructor(listener: Animator.AnimatorListener, cameraAnimation: CameraAnimation) : this(listener, cameraAnimation, 0x1)



    fun applyChange()
    {
        val listener = listener
        val registry = registry

        when(mode)
        {
            0x0 -> // attach
            {
                if(registry.animator != null) registry.attachListener(listener)
                // Recorded even when no animator exists yet.
                registry.listeners.add(listener)
            }
            0x1 -> // detach
            {
                if(listener != registry.animator) registry.detachListener(listener)

                val listeners = registry.listeners

                // The contains check makes detaching a listener that was never recorded a no-op on
                // the list.
                if(listeners.contains(listener)) listeners.remove(listener)
            }
        }
    }
    // Lets the action be passed wherever a () -> Unit is expected.
    override fun invoke()
    {
        applyChange()
    }
}
