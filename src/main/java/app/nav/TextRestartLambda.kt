package app.nav

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LabelText's restart lambda under the name LabelText gives it: DelegatingInvoker kind 0 (the Java class is a raw Function2). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun TextRestartLambda(modifier: Modifier?, text: String, highlight: String?, changed: Int, defaults: Int, kind: Int): (Composer, Int) -> Unit =
    DelegatingInvoker(modifier, text, highlight, changed, defaults, kind) as (Composer, Int) -> Unit
