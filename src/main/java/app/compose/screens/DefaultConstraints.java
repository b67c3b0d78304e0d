/*
 * Shared stateless constraint block for constrainAs that only rejects a null ConstrainScope and
 * sets no constraints on it.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultConstraints implements Function1 {
    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.constraintlayout.compose.ConstrainScope) obj, "$this$constrainAs");
        return Unit.INSTANCE;
    }
}
