/*
 * Stateless constrainAs block shared through the single INSTANCE. It pairs an element's top with
 * its parent's top and its end with its parent's end, passing 0.0f and 6 for each pairing.
 */
package app.cardissue;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

public final class EdgeConstraintBlock implements Function1 {
    public static final EdgeConstraintBlock INSTANCE = new EdgeConstraintBlock();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
        // The parent is read once and used for both pairings.
        ConstrainedLayoutReference parent = constrainAs.getParent();
        n4.w_2.a(constrainAs.getTop(), parent.getTop(), 0.0f, 6);
        n4.c0_2.a(constrainAs.getEnd(), parent.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
