/*
 * Re-invokes one of three composables chosen by branch, casting the shared target field to the
 * type that composable expects. Branch 1 draws a product card from a pass group item, branch 0
 * draws a visibility toggle from a mutable state, and any other value draws an item summary from
 * magazine content. The same flag and adjusted change mask go to every arm.
 */
package app.wallet.ui2;

import app.pass.CardOptionComponents;
import app.pass.StateCollector;

import app.transfer2.BriveVanComposablesKt;

import androidx.compose.runtime.MutableState;

import norlezo.MagazineContentData;
import norlezo.PassGroupLIstItemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda; the branch selects which composable is re-invoked with the target.
 */
public final class TypedComposableLambda implements Function2 {
    
    // <fields>
    public final int branch;
    /**
     * Its runtime type must match the branch: a pass group item for 1, a MutableState for 0, and
     * magazine content otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    public final boolean flag;
    public final int changedFlags;
    // </fields>
    
    public TypedComposableLambda(Object target, boolean flag, int changedFlags, int branch) {
        // The caller must pair each branch with a target of the matching type.
        this.branch = branch;
        this.target = target;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Fixes branch 0, so the target always reaches VisibilityToggle as a MutableState.
     */
    public TypedComposableLambda(boolean flag, MutableState target, int changedFlags) {
        this.branch = 0;
        this.flag = flag;
        this.target = target;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content;
        boolean flag;
        int changedFlags;
        switch(this.branch) {
        case 1:
            content = this.target;
            flag = this.flag;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            BriveVanComposablesKt.ProductCardContent((PassGroupLIstItemResponse) content,
                    flag, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags|1));
            break;
        // Although listed before case 0, default only receives values other than 0 and 1, because
        // Java matches case labels regardless of their order.
        default:
            content = this.target;
            flag = this.flag;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            CardOptionComponents.showItemSummary((MagazineContentData) content, flag,
                    (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags|1));
            break;
        case 0:
            content = this.target;
            flag = this.flag;
            ((Integer) obj2).intValue();
            changedFlags = this.changedFlags;
            // Here the flag comes first and the state second, the reverse of the other two calls,
            // which pass the target before the flag.
            StateCollector.VisibilityToggle(flag, (MutableState) content, (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags|1));
        }
        return unit;
    }
}
