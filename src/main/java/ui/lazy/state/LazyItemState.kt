/*
 * Mutable per-item state: a scope, a float offset starting at 0, an optional LazyListState and
 * constraints built by r_2.b.
 */
package ui.lazy.state

import androidx.compose.foundation.lazy.LazyListState
import app.ui.scene.ScreenContentLambda

import kotlin.jvm.internal.r_2

class LazyItemState(
    val scope: ScreenContentLambda
) {

    var offset = 0f

    var layoutInfo: LazyListState? = null

    var constraints = r_2.b(0, 0, 15)
}
