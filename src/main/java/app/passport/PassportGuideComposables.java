/*
 * Holds the PassportNumberScreen body, wrapped once in the static initializer as a
 * ComposableLambda under a fixed key with tracking off.
 */
package app.passport;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PassportGuideComposables {
    public static final ComposableLambda PassportGuideLambda;
    static {
        PassportGuideLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-21491748, false, PassportNumberScreen.INSTANCE);
    }
}
