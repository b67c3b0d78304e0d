/*
 * A shared constrainAs block that ties the element's end to its parent's end and its top to its
 * parent's top. Each link goes through its own helper with the values 12 and 4.
 */
package app.carousel;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class ConstrainEndWithMargin implements Function1 {
    public static final ConstrainEndWithMargin INSTANCE = new ConstrainEndWithMargin();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
        // The parent reference is fetched once and used for both links.
        ConstrainedLayoutReference ref = constrainScope.getParent();
        n4.c0_2.a(constrainScope.getEnd(), ref.getEnd(), 12, 4);
        n4.w_2.a(constrainScope.getTop(), ref.getTop(), 12, 4);
        return Unit.INSTANCE;
    }
}
