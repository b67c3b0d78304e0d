/*
 * Draws one page of a horizontal pager; kind is fixed at construction and decides both the page
 * type and how payload is cast. With kind 0 the payload must be a DecimalFormat and the page data
 * a list of CurrencyResponse, laid out as a column with one currency row and a 12-unit spacer per
 * entry. Any other kind expects BannerItem data and a Function1 payload, both passed on to
 * BannerUi.bannerPage. A payload of the wrong type for its kind fails with ClassCastException on
 * the first call.
 */
package app.cardissue;

import app.pass.BannerUi;
import app.transfer2.AttractionItemScreens;
import app.currency.CurrencyFlags;
import app.jobs.NumberFormatLambda;
import api.model.CurrencyItem;
import api.model.CurrencyResponse;
import banner.BannerData;
import banner.BannerItem;
import text.ToStringHelper;

import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPagerContent implements Function5 {
    public final int kind;
    public final Object payload;

    public HorizontalPagerContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object dataArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope pagerScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                ((Number) pageArg).intValue();
                List list = (List) dataArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each check throws, naming the parameter, if the pager scope or the page list is
                // null. The second argument is unboxed and then not used.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
                Intrinsics.checkNotNullParameter(list, "pageData");
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 16, 0.0f, 2);
                DecimalFormat decimalFormat = (DecimalFormat) payload;
                // Children are stacked from the top and aligned to the start edge.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The cast assumes the composer is the runtime's ComposerImpl. The key hash and
                // the local map read here are attached to the node emitted below.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifier);
                m3.j_2 nodeFactory = m3.k_2.b;
                // Emit the column layout node, creating it when inserting and reusing it otherwise
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                zc.v_2.C(composer, localMap, m3.k_2.f);
                m3.i_2 keyHashSetter = m3.k_2.j;
                // The compound key hash is rewritten only when the node is new or the remembered
                // value differs, so an unchanged node is not touched on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                zc.v_2.C(composer, materializedModifier, m3.k_2.d);
                composerImpl.startReplaceGroup(51309608);
                // Each response must have at least one item: CollectionsKt.first throws
                // NoSuchElementException on an empty items list. The first item's type supplies
                // both the flag icon and, through its name(), the row's label.
                for (CurrencyResponse currencyResponse : (List<CurrencyResponse>) list) {
                    int flagRes = CurrencyFlags.flagIcon(((CurrencyItem) CollectionsKt.first(currencyResponse.items)).type);
                    List items = currencyResponse.items;
                    String currencyName = ((CurrencyItem) CollectionsKt.first(items)).type.name();
                    Iterable iterable = (Iterable) items;
                    composerImpl.startReplaceGroup(-775886985);
                    // The formatter is remembered per row and rebuilt only when a different
                    // DecimalFormat instance arrives or nothing is stored yet. A stable format
                    // therefore reuses one lambda across recompositions.
                    boolean formatChanged = composerImpl.changedInstance(decimalFormat);
                    Object remembered = composerImpl.rememberedValue();
                    if (formatChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NumberFormatLambda(decimalFormat, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 formatter = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // joinToString formats every item with the remembered formatter and joins them
                    // with " / ", with no prefix or suffix. The limit of -1 means no truncation,
                    // so "..." never appears. For example, three items give text of the form "a /
                    // b / c".
                    AttractionItemScreens.currencyRow(flagRes, 0, composer, currencyName, CollectionsKt.joinToString(iterable, " / ", "", "", -1, "...", formatter));
                    BannerUi.spacerHeight(12, composer, 6);
                }
                // The group and then the node are closed in the reverse order of the start calls
                // above, which keeps the composer's group and node nesting balanced.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope pagerScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                ((Number) pageArg).intValue();
                BannerData data = (BannerData) dataArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$InfiniteHorizontalPager");
                Intrinsics.checkNotNullParameter(data, "data");
                // The data must be a BannerItem, or the cast throws ClassCastException. The
                // payload is handed over unchanged as the page's Function1.
                BannerUi.bannerPage((BannerItem) data, (Function1) payload, composer, 0);
                return unit;
            }
        }
    }
}
