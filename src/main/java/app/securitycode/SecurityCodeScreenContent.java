/*
 * Supplies composable bodies for four Compose containers that all pass (scope, value, composer,
 * flags): an animated security-code title, one row of a paged history list, a close button on a
 * navigation destination, and a pager page. Each case casts the scope and value to its container's
 * types. Intrinsics checks reject a null scope, and in cases 0 and 2 also a null value, before
 * anything is drawn. The captured object is the only state held, and it is only read. Branches
 * that draw different things sit in replace groups with fixed keys, so the composition can tell
 * them apart when the chosen branch changes.
 */
package app.securitycode;

import androidx.compose.ui.text.font.FontWeight;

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

import androidx.compose.foundation.pager.PagerScope;

import kotlin.Unit;

import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four bodies are selected by variant, and captured must match each one. Variant 0 needs
 * ErrorMetaData, 1 needs androidx.paging.compose.LazyPagingItems items, 2 needs AccountTransferActivity, and any other value needs
 * a List of page contents. A mismatch throws ClassCastException.
 */
public final class SecurityCodeScreenContent implements Function4 {
    /**
     * Held for the object's lifetime and read again on every invoke; it is never replaced.
     */
    public final Object $afterTransfer;
    /**
     * Fixed at construction, so an instance always renders the same case.
     */
    public final int $switch_field;

    public SecurityCodeScreenContent(int variant, Object captured) {
        this.$switch_field = variant;
        this.$afterTransfer = captured;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int variant = this.$switch_field;
        Object captured = this.$afterTransfer;
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope it = (androidx.compose.animation.AnimatedContentScope) scope;
                CardInfo card = (CardInfo) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(card, "currentState");
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                androidx.compose.ui.text.AnnotatedString annotatedString;
                // The title is chosen by CardInfo ordinal, not by constant, so reordering
                // CardInfo's constants changes which title shows. Ordinals 0 and 5 share the plain
                // enter-code text, 3 and 8 share enter-again, and 4 and 9 share wrong-code.
                int ordinal = card.ordinal();
                if (ordinal != 0 && ordinal != 5) {
                    if (ordinal == 1 || ordinal == 6) {
                        // Ordinals 1 and 6 build a two-part string: the wrong-code text in the
                        // default style, then the attempt count styled with AppColors.errorColor.
                        composerImpl.startReplaceGroup(578889010);
                        ErrorMetaData errorMetaData = (ErrorMetaData) captured;
                        androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        annotatedStringBuilder.append(qc.a_2.o(R.string.security_code__sheet___wrong_code_enter_again, composerImpl));
                        int styleIndex = annotatedStringBuilder.pushStyle(v3.Names.c0_2(AppColors.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // Count and total come from the captured ErrorMetaData. For example,
                            // count 2 and total 5 append " 2/5", and a null value is printed as
                            // null by string concatenation.
                            Integer integer = errorMetaData.getInteger("count");
                            Integer integer2 = errorMetaData.getInteger("total");
                            annotatedStringBuilder.append(" " + integer + "/" + integer2);
                        } finally {
                            annotatedStringBuilder.pop(styleIndex);
                        }
                        annotatedString = annotatedStringBuilder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composerImpl.startReplaceGroup(1127035993);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_to_use, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composerImpl.startReplaceGroup(1127039832);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_again, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 4) {
                        composerImpl.startReplaceGroup(1127043826);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___wrong_code, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 7) {
                        composerImpl.startReplaceGroup(1127067958);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___enter_new_code, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 8) {
                        composerImpl.startReplaceGroup(1127071640);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code_again, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal != 9) {
                        // Any ordinal outside 0 to 9 gets an empty title, and its group is still
                        // opened and closed under its own key, like the other branches.
                        composerImpl.startReplaceGroup(1127078714);
                        composerImpl.endReplaceGroup();
                        annotatedString = v3.Names.e_2("", null, 6);
                    } else {
                        composerImpl.startReplaceGroup(1127075570);
                        annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___wrong_code, composerImpl), null, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1127047794);
                    annotatedString = v3.Names.e_2(qc.a_2.o(R.string.security_code__sheet___enter_code, composerImpl), null, 6);
                    composerImpl.endReplaceGroup();
                }
                float fontSize = 22;
                BannerUi.annotatedText(null, annotatedString, fontSize, 0L, g4.Names.i_2(3), FontWeight.Companion.getBold(), null, 0, 0, null, composer, 196992, 969);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) value).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Bits 0x30 describe index. If the caller left them clear, the composer is asked
                // whether index changed (32) or not (16). The row skips only when the masked flags
                // equal 0x90 and the composer is skipping. For example, flags 0x80 with an
                // unchanged index give 0x90 and may skip, while a changed index gives 0xA0 and
                // redraws.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : changedFlags) & 0x91) == 144) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems) captured;
                // LazyPagingItems.get also reports the accessed position to paging. A null result,
                // such as a placeholder, makes checkNotNull throw a NullPointerException.
                PassSpotHistoryResponse item = (PassSpotHistoryResponse) pagingItems.get(index);
                Intrinsics.checkNotNull(item);
                BankTransferScreens.HistoryItem(item, composer, 0);
                // Every row except the last draws f0.g_2.d with AppColors.dividerColor after it,
                // and the last draws BannerUi.Spacer(10) instead. With 3 items, indices 0 and 1
                // get the f0.g_2.d call and index 2 gets the spacer.
                if (index != pagingItems.getItemCount() - 1) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2043411869);
                    long dividerColor = AppColors.dividerColor;
                    f0.g_2.d(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 1, dividerColor, composerImpl, 54, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2043679585);
                    BannerUi.Spacer(10, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountTransferActivity accountTransferActivity = (AccountTransferActivity) captured;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1131693457);
                // changedInstance compares by identity, so a new activity object always gets a new
                // adapter and the stored action never refers to an earlier activity.
                boolean changed = composerImpl.changedInstance(accountTransferActivity);
                Object remembered = composerImpl.rememberedValue();
                // A new adapter is built only when j reports a changed activity or M() returns
                // Composer.Companion.getEmpty(). Otherwise the stored close action is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActivityActionAdapter(4, accountTransferActivity);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered value is cast to KFunction and then to Function0 for
                // CloseIconButton.
                KFunction closeAction = (KFunction) remembered;
                composerImpl.endReplaceGroup();
                BriveVanComposablesKt.CloseIconButton((Function0) closeAction, composerImpl, 0);
                return unit;
            }
            default: {
                PagerScope pagerScope = (PagerScope) scope;
                int page = ((Number) value).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // getOrNull returns null for a page outside the list, so a 3-entry list asked for
                // page 3 or -1 draws nothing instead of throwing.
                Function2 pageContent = (Function2) CollectionsKt.getOrNull((List) captured, page);
                if (pageContent != null) {
                    // Each page body is run with flags 0, so it gets no change information from
                    // the pager.
                    pageContent.invoke(composer, 0);
                }
                return unit;
            }
        }
    }
}
