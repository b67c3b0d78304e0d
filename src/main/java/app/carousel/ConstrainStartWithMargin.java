/*
 * A shared constrainAs block that ties the element's start to its parent's start with the values
 * 24 and 4. It also ties the element's top to its parent's top with 49 and 4.
 */
package app.carousel;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class ConstrainStartWithMargin implements Function1 {
    public static final ConstrainStartWithMargin INSTANCE = new ConstrainStartWithMargin();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        // One parent reference serves both links, so both are measured from the same container.
        ConstrainedLayoutReference ref = constrainScope.getParent();
        n4.c0_2.a(constrainScope.getStart(), ref.getStart(), 24, 4);
        n4.w_2.a(constrainScope.getTop(), ref.getTop(), 49, 4);
        return Unit.INSTANCE;
    }
}
