package app.callback;

import kotlin.jvm.functions.Function3;

/** Three-argument callback: the content lambdas of lazy-list items (scope, composer, changed flags). */
public interface Callback3 extends Function3 {
}
