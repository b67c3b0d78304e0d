package app.callback;

import kotlin.jvm.functions.Function0;

/** No-argument callback: the app's click and content actions. */
public interface Callback0 extends Function0 {
}
