package app.evlavel.screen

import app.map.render.l2_2

/**
 * Passes index straight to target.f; nothing here waits or delays.
 */
suspend fun delayedResumeCoroutine(target: l2_2, index: Int) {
    target.scrollTo(index)
}
