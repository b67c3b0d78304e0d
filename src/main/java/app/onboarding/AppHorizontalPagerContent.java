/*
 * Compose page body for the onboarding pager. It is called with the pager scope, a page index, an
 * OnboardingPage, the composer and change flags. Unless the page can be skipped, it emits one
 * layout node with top arrangement and horizontally centred alignment. Inside that node it places
 * the page title in bold at size 22, a 30 spacer, the page image and a 28 spacer. PagerContent
 * wraps the single shared INSTANCE so that every page uses it.
 */
package app.onboarding;

import androidx.compose.ui.text.font.FontWeight;

import app.compose.helpers.ComposerHelpers;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import g4.Names;

import app.compose.ui.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.compose2.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerScope;
import app.compose2.RowFactory;

import app.nav.ComposeHelpersKt;

import app.pass.TalnoRelComposables;
import app.pass.BannerUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import text.ToStringHelper;

public final class AppHorizontalPagerContent implements Function5 {
    /**
     * The class keeps no state, so one instance serves every page.
     */
    public static final AppHorizontalPagerContent INSTANCE = new AppHorizontalPagerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PagerScope pagerScope = (PagerScope) obj;
        ((Number) obj2).intValue();
        OnboardingPage onboardingPage = (OnboardingPage) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        ComposeHelpersKt.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        ComposeHelpersKt.checkNotNullParameter(onboardingPage, "pageData");
        // Worked case: flags of 1024 with no 0x180 bits and an unchanged page give 1024 | 128 =
        // 1152, and 1152 & 0x481 = 1152, so the page is skipped if the composer allows it. A
        // changed page adds 256 instead, giving 1280 & 0x481 = 1024, so the page recomposes.
        ComposerImpl skippingComposer;
        // Skip the page when its data is unchanged and the composer allows skipping
        if ((((intValue & 0x180) == 0 ? intValue | (((ComposerImpl) composer).changed(onboardingPage) ? 256 : 128) : intValue) & 0x481) == 1152
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = RowFactory.measurePolicy(Arrangement2.TOP, horizontalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, fillModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // The node can only be emitted into an Applier; otherwise invalidApplier runs and
            // throw null stops execution.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateNode(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.updateNode(composer, context, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeNodeSetter setter = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no update.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            ComposerHelpers.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 40, 0.0F, 2);
            String title = onboardingPage.title;
            FontWeight weight = FontWeight.Companion.getBold();
            BannerUi.plainText(titleModifier, title, 22, 0L, Names.i_2(3), weight, null, 0, 0, 0, null, composer, 196998, 0, 1992);
            BannerUi.spacerHeight(30, composer, 6);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 280, 242);
            // The page's imageResource and fallbackDrawableRes are both passed on, with a 280 by
            // 242 modifier.
            TalnoRelComposables.showEmbeddedView(onboardingPage.imageResource, onboardingPage.fallbackDrawableRes, 3078, composer, imageModifier, true);
            BannerUi.spacerHeight(28, composer, 6);
            // Closes the node opened by startReusableNode, making the title, spacers and image its
            // children; without this call the start and end calls would no longer match.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
