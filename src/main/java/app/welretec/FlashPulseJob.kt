package app.welretec

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

/**
 * Пульс-подсказка: анимация к 3 с повтором 5 раз по 70 ms,
 * затем сброс в 0 и вызов [onFinished]. Ничего не делает, если выключена.
 */
internal class FlashPulseJob(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        if (!enabled) return
        // Five 70 ms runs toward 3, about 350 ms in all.
        animatable.animateTo(3f, repeatable(5, tween(70)))
        // Reset to 0 for the next run; cancellation during animateTo skips onFinished.
        animatable.snapTo(0f)
        onFinished()
    }
}
