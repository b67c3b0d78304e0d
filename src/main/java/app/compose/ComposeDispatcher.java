package app.compose;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import account.management.WalletViewModel;
import androidx.fragment.app.FragmentActivity;
import app.pass.PassScreens;
import app.filter.SearchScreenKt;
import app.filter.SearchViewModel;
import app.cards.BriveVanHistoryViewModel;
import norlezo.PassOrderHistoryResponse;
import app.transfer2.AttractionItemScreens;
import kotlin.jvm.functions.Function0;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;


/**
 * Replays one of thirty composable calls from two captured values. classId selects the call and
 * fixes the types that data and data1 must have.
 */
public final class ComposeDispatcher implements Function2 {
    public final int $$changed;
    public final Object $data;
    public final Object $data1;
    public final int $r8$classId;

    /**
     * Nothing is checked here. A value of the wrong type fails with ClassCastException only when
     * invoke runs that branch.
     */
    public ComposeDispatcher(Object data, Object data1, int changed, int classId) {
        this.$r8$classId = classId;
        this.$data = data;
        this.$data1 = data1;
        this.$$changed = changed;
    }

    /**
     * The flags argument is ignored. In every branch, data is either the first argument or the
     * receiver, and data1 follows it. Then come the composer and the changed mask with bit 0
     * forced on before updateChangedFlags, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        Object data1 = this.$data1;
        Object data = this.$data;
        switch (classId) {
            case 4:
                SearchScreenKt.RecommendedKeywords((SearchViewModel) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 19:
                PassScreens.AccountSettingsContent((FragmentActivity) data, (WalletViewModel) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 28:
                AttractionItemScreens.PurchaseHistoryScreen((BriveVanHistoryViewModel) data, (Function0) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            // Any classId other than 0 to 28, negative ones included, lands here and expects a
            // PassOrderHistoryResponse and a BriveVanHistoryViewModel.
            default:
                AttractionItemScreens.showOrderDetails((PassOrderHistoryResponse) data, (BriveVanHistoryViewModel) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
