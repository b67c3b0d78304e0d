/*
 * Wraps the stateless AnimatedTextContent once, during class initialization, as a composable
 * lambda under a fixed key, so every caller reuses the same instance.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class BadgeComposables {
    public static final ComposableLambda animatedTextContent;

    static {
        AnimatedTextContent content = AnimatedTextContent.instance;
        Object sentinel = ComposableLambdaUtils.sentinel;
        animatedTextContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1824935159, false, content);
    }
}
