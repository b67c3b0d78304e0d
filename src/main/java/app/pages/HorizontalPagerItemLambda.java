/*
 * Composable page content for a horizontal pager: invoke unboxes the page number and hands it to
 * drawPagerItem. drawPagerItem builds a modifier from pagerState's int value passed through
 * BannerUi.dpToPx, emits a node with a box measure policy, and calls itemContent with the item for
 * that page. The page is reduced modulo the count held in pagerScope, so pages past the count map
 * back onto the same items. index is fixed per instance by the constructor and picks the item
 * source in both methods.
 */
package app.pages;

import app.compose.state.AlignmentState;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Applier;

import app.pass.BannerUi;

import ui.Alignment;

import androidx.compose.ui.*;

import ui.Layout2;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose2.BoxAlignment;

import node.ComposeNodeCompanion;

import node.ComposeNodeFactory;

import node.ComposeNodeSetter;

import node.ComposeNodeSetters;

import app.compose.helpers.ComposerHelpers;

import pager.HorizontalPagerScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function5;

import androidx.paging.compose.LazyPagingItems;

import collections.CollectionUtils2;

import java.util.List;

import kotlin.Unit;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

/**
 * Page body for a horizontal pager. Index 0 reads items from a LazyPagingItems, any other index
 * from a List. Both emit one box-layout node per page.
 */
public final class HorizontalPagerItemLambda implements Function4 {
    /**
     * pagerItems must have the type this value expects, or the cast in drawPagerItem throws
     * ClassCastException.
     */
    public final int index;
    /**
     * Must be a MutableIntState at runtime; its int value is converted by BannerUi.dpToPx for the
     * page modifier.
     */
    public final AlignmentState pagerState;
    /**
     * When true, the page equal to pagerScope's count minus one takes the special last-page path
     * instead of the bounds-checked lookup.
     */
    public final boolean isLastPageWrapped;
    /**
     * Called with a scope, the page's index within the items, the item for that page, the composer
     * and a changed mask.
     */
    public final Function5 itemContent;
    public final Object pagerItems;
    /**
     * Must be a MutableIntState whose value is nonzero whenever a page is drawn, since it is the
     * modulo divisor and page % 0 throws ArithmeticException.
     */
    public final AlignmentState pagerScope;

    public HorizontalPagerItemLambda(AlignmentState pagerState, boolean isLastPageWrapped, Function5 itemContent, Object pagerItems, AlignmentState pagerScope, int i) {
        this.index = i;
        this.pagerState = pagerState;
        this.isLastPageWrapped = isLastPageWrapped;
        this.itemContent = itemContent;
        this.pagerItems = pagerItems;
        this.pagerScope = pagerScope;
    }

    /**
     * Both branches emit the same node and differ only in where the item comes from and in which
     * replace-group keys they use.
     */
    public final void drawPagerItem(HorizontalPagerScope horizontalScope, int page, Composer composer) {
        // Boxed changed mask handed to itemContent for ordinary items.
        Integer num = 6;
        androidx.compose.foundation.layout.b_2 rowColumnScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.ui.Alignment alignment = Alignment.DEFAULT;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        int i = this.index;
        boolean isLastPageWrapped = this.isLastPageWrapped;
        AlignmentState pagerScope = this.pagerScope;
        Object pagerItems = this.pagerItems;
        AlignmentState pagerState = this.pagerState;
        switch (i) {
            case 0:
                ComposeHelpersKt.checkNotNull(horizontalScope, "$this$HorizontalPager");
                Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.animation.a_2.a(modifierCompanion, null, 3), BannerUi.dpToPx(((MutableIntState) pagerState).getIntValue(), composer), 0.0f, 2);
                Function5 itemContent = this.itemContent;
                LazyPagingItems couponListArgs = (LazyPagingItems) pagerItems;
                MeasurePolicy measurePolicy = BoxAlignment.rememberMeasurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, modifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
                // If invalidApplier returns, throw null still ends this path with a
                // NullPointerException before any node is opened.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // Opens the node; while inserting a new node is created from the factory,
                // otherwise the node already at this position is reused, and endNode closes it
                // after the item content.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are written in a fixed order: measure policy, composition
                // locals, composite key hash, then modifier.
                ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.setLocals);
                ComposeNodeSetter compositeKeySetter = ComposeNodeSetters.setCompositeKeyHash;
                // The hash is written on first insertion or when the remembered value differs, so
                // an unchanged recomposition skips the write.
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), i2)) {
                    ToStringHelper.setCompositeKeyHash(i2, composerImpl, i2, compositeKeySetter);
                }
                ComposerHelpers.set(composer, layoutModifier, ComposeNodeSetters.setModifier);
                MutableIntState pageCountState = (MutableIntState) pagerScope;
                // Example: with a count of 5, page 7 gives index 2 and page 4 gives index 4.
                int indexInPager = page % pageCountState.getIntValue();
                // The last page of a wrapped pager gets no item
                if (isLastPageWrapped && page == pageCountState.getIntValue() - 1) {
                    // Each path sits in its own replace group with a distinct key, so switching
                    // between the last-page and normal paths replaces the group instead of reusing
                    // its content.
                    composerImpl.startReplaceGroup(2023047409);
                    itemContent.invoke(rowColumnScope, indexInPager, null, composer, 390);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2023117810);
                    // An index at or beyond getItemCount leaves the box emitted with no content.
                    if (indexInPager < couponListArgs.getItemCount()) {
                        itemContent.invoke(rowColumnScope, indexInPager, couponListArgs.get(indexInPager), composer, num);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                return;
            default:
                ComposeHelpersKt.checkNotNull(horizontalScope, "$this$HorizontalPager");
                // Same modifier, measure policy and node emission as the paging branch; only the
                // item source differs.
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.animation.a_2.a(modifierCompanion, null, 3), BannerUi.dpToPx(((MutableIntState) pagerState).getIntValue(), composer), 0.0f, 2);
                Function5 itemContent2 = this.itemContent;
                List itemList = (List) pagerItems;
                MeasurePolicy measurePolicy2 = BoxAlignment.rememberMeasurePolicy(alignment, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier layoutModifier2 = Layout2.materialize(composer, modifier2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory2 = ComposeNodeSetters.factory;
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposerHelpers.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, compositionContext2, ComposeNodeSetters.setLocals);
                ComposeNodeSetter compositeKeySetter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), i3)) {
                    ToStringHelper.setCompositeKeyHash(i3, composerImpl2, i3, compositeKeySetter2);
                }
                ComposerHelpers.set(composer, layoutModifier2, ComposeNodeSetters.setModifier);
                MutableIntState pageCountState2 = (MutableIntState) pagerScope;
                // Example: a five-element list with count 5 maps page 12 to index 2.
                int indexInPager2 = page % pageCountState2.getIntValue();
                // The last page of a wrapped pager is drawn from the list's edge item
                if (isLastPageWrapped && page == pageCountState2.getIntValue() - 1) {
                    composerImpl2.startReplaceGroup(1915825847);
                    // The item is the value CollectionUtils2.last returns for the whole list, not
                    // the element at indexInPager2.
                    itemContent2.invoke(rowColumnScope, indexInPager2, CollectionUtils2.last(itemList), composer, num);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(1915906664);
                    // Same bound as the LazyPagingItems path: indices at or past the list size draw
                    // nothing.
                    if (indexInPager2 < itemList.size()) {
                        itemContent2.invoke(rowColumnScope, indexInPager2, itemList.get(indexInPager2), composer, num);
                    }
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endNode();
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                HorizontalPagerScope horizontalScope = (HorizontalPagerScope) scopeArg;
                int page = ((Number) pageArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                drawPagerItem(horizontalScope, page, composer);
                return unit;
            default:
                HorizontalPagerScope horizontalScope2 = (HorizontalPagerScope) scopeArg;
                int page2 = ((Number) pageArg).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                drawPagerItem(horizontalScope2, page2, composer2);
                return unit;
        }
    }
}
