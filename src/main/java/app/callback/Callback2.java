package app.callback;

import kotlin.jvm.functions.Function2;

/** Two-argument callback: the app's composable and coroutine lambdas (composer and changed flags, or scope and continuation). */
public interface Callback2 extends Function2 {
}
