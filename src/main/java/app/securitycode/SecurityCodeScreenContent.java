package app.securitycode;

import a4.d0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.CardInfo;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import error.model.ErrorMetaData;
import norlezo.PassSpotHistoryResponse;
import app.transfer2.BriveVanComposablesKt;
import app.ui2.AppColors;
import app.view.ActivityActionAdapter;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import java.util.List;

import n1.f0_2;

import ty.h0_2;

import v3.c0_2;

/**
 * Four bodies are selected by variant, and captured must match each one. Variant 0 needs
 * ErrorMetaData, 1 needs w6.c_2 items, 2 needs AccountTransferActivity, and any other value needs
 * a List of page contents. A mismatch throws ClassCastException.
 */
public final class SecurityCodeScreenContent implements gz.g_2 {
    public final Object $afterTransfer;
    public final int $switch_field;

    public SecurityCodeScreenContent(int variant, Object captured) {
        this.$switch_field = variant;
        this.$afterTransfer = captured;
    }

    @Override
    public final Object e(Object scope, Object value, Object composerArg, Object flags) {
        h0_2 unit = h0_2.a;
        int variant = this.$switch_field;
        Object captured = this.$afterTransfer;
        switch (variant) {
            case 0: {
                c1.r_2 it = (c1.r_2) scope;
                CardInfo card = (CardInfo) value;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) flags).intValue();
                jr.b_2.C(it, "$this$AnimatedContent");
                jr.b_2.C(card, "currentState");
                d2.s_2 composerImpl = (d2.s_2) composer;
                v3.e_2 annotatedString;
                int ordinal = card.ordinal();
                // Ordinals 0 and 5 take the outer else branch. Ordinals 3 and 8 share
                // enter_code_again, and 4 and 9 share wrong_code.
                if (ordinal != 0 && ordinal != 5) {
                    if (ordinal == 1 || ordinal == 6) {
                        composerImpl.Y(578889010);
                        // Only this branch reads captured. A null or wrong value fails here only
                        // when the state has ordinal 1 or 6.
                        ErrorMetaData errorMetaData = (ErrorMetaData) captured;
                        v3.c_2 annotatedStringBuilder = new v3.c_2();
                        annotatedStringBuilder.b(qc.a_2.o(R.string.security_code__sheet___wrong_code_enter_again, composerImpl));
                        // Text added between g and e(styleIndex) uses errorColor. For example,
                        // count 2 and total 5 append " 2/5" after the message.
                        int styleIndex = annotatedStringBuilder.g(new c0_2(AppColors.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // The finally block runs e(styleIndex) even if getInteger throws, so every
                        // g is matched by an e.
                        try {
                            Integer integer = errorMetaData.getInteger("count");
                            Integer integer2 = errorMetaData.getInteger("total");
                            // A null Integer concatenates as "null", giving for example " null/5".
                            annotatedStringBuilder.b(" " + integer + "/" + integer2);
                        } finally {
                            annotatedStringBuilder.e(styleIndex);
                        }
                        annotatedString = annotatedStringBuilder.h();
                        composerImpl.r(false);
                    } else if (ordinal == 2) {
                        composerImpl.Y(1127035993);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_to_use, composerImpl), null, 6);
                        composerImpl.r(false);
                    } else if (ordinal == 3) {
                        composerImpl.Y(1127039832);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_again, composerImpl), null, 6);
                        composerImpl.r(false);
                    } else if (ordinal == 4) {
                        composerImpl.Y(1127043826);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___wrong_code, composerImpl), null, 6);
                        composerImpl.r(false);
                    } else if (ordinal == 7) {
                        composerImpl.Y(1127067958);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___enter_new_code, composerImpl), null, 6);
                        composerImpl.r(false);
                    } else if (ordinal == 8) {
                        composerImpl.Y(1127071640);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_again, composerImpl), null, 6);
                        composerImpl.r(false);
                    } else if (ordinal != 9) {
                        composerImpl.Y(1127078714);
                        composerImpl.r(false);
                        annotatedString = new v3.e_2("", null, 6);
                    } else {
                        composerImpl.Y(1127075570);
                        annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___wrong_code, composerImpl), null, 6);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y(1127047794);
                    annotatedString = new v3.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code, composerImpl), null, 6);
                    composerImpl.r(false);
                }
                float fontSize = 22;
                BannerUi.annotatedText(null, annotatedString, fontSize, 0L, new g4.i_2(3), d0_2.j, null, 0, 0, null, composer, 196992, 969);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) value).intValue();
                d2.o_2 composer = (d2.o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                jr.b_2.C(itemScope, "$this$items");
                // When bits 4 and 5 are clear, adds 32 if f(index) is true, otherwise 16. The R()
                // path needs the value masked with 0x91 to equal 144 (bits 4 and 7 set, bit 0
                // clear) and C() to be true.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (((d2.s_2) composer).f(index) ? 32 : 16) : changedFlags) & 0x91) == 144) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                w6.c_2 pagingItems = (w6.c_2) captured;
                PassSpotHistoryResponse item = (PassSpotHistoryResponse) pagingItems.a(index);
                jr.b_2.z(item);
                BankTransferScreens.HistoryItem(item, composer, 0);
                // Every index other than b() - 1 gets a divider of thickness 1, and index b() - 1
                // gets Spacer(10). For example, b() of 3 puts dividers under 0 and 1 and the
                // spacer under 2.
                if (index != pagingItems.b() - 1) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    composerImpl.Y(2043411869);
                    long dividerColor = AppColors.dividerColor;
                    f0.g_2.d(androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0f), 1, dividerColor, composerImpl, 54, 0);
                    composerImpl.r(false);
                } else {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    composerImpl.Y(2043679585);
                    BannerUi.Spacer(10, composerImpl, 6);
                    composerImpl.r(false);
                }
                return unit;
            }
            case 2: {
                c1.r_2 animatedScope = (c1.r_2) scope;
                q6.o_2 entry = (q6.o_2) value;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) flags).intValue();
                jr.b_2.C(animatedScope, "$this$animateComposable");
                jr.b_2.C(entry, "it");
                AccountTransferActivity accountTransferActivity = (AccountTransferActivity) captured;
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-1131693457);
                boolean changed = composerImpl.j(accountTransferActivity);
                Object remembered = composerImpl.M();
                // A new adapter is built only when j reports a changed activity or M() returns
                // d2.n_2.a. Otherwise the stored close action is reused.
                if (changed || remembered == d2.n_2.a) {
                    remembered = new ActivityActionAdapter(4, accountTransferActivity);
                    composerImpl.i0(remembered);
                }
                nz.f_2 closeAction = (nz.f_2) remembered;
                composerImpl.r(false);
                BriveVanComposablesKt.CloseIconButton((gz.a_2) closeAction, composerImpl, 0);
                return unit;
            }
            default: {
                f0_2 pagerScope = (f0_2) scope;
                int page = ((Number) value).intValue();
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) flags).intValue();
                jr.b_2.C(pagerScope, "$this$HorizontalPager");
                // A null page from C0 renders nothing instead of throwing.
                gz.e_2 pageContent = (gz.e_2) uy.s_2.C0(page, (List) captured);
                if (pageContent != null) {
                    pageContent.invoke(composer, 0);
                }
                return unit;
            }
        }
    }
}
