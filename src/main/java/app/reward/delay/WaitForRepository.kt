package app.reward.delay

import app.map.render.l2_2

suspend fun WaitForRepository(source: l2_2, count: Int) {
    // Passes count straight to source.f with no check on its value.
    source.scrollTo(count)
}
