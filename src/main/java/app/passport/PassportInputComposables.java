/*
 * Holds the PassportScreenContent body, wrapped once in the static initializer as a
 * ComposableLambda under a fixed key with tracking off.
 */
package app.passport;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PassportInputComposables {
    public static final ComposableLambda PassportInputLambda;
    static {
        PassportInputLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1317296272, false, PassportScreenContent.INSTANCE);
    }
}
