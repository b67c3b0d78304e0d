package app.onboarding;

import app.compose.fonts.TextWeight;

import app.compose.helpers.ComposerHelpers;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;

import app.compose.state.LocalValueMap;
import app.compose.state.NodeApplier;
import app.compose.state.UiComposer;
import app.compose.state.UiComposerImpl;

import app.compose.text.TextAlignment;

import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Layout2;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.compose2.Arrangement2;
import app.compose2.ColumnPolicy;
import app.compose2.PagerItemScope;
import app.compose2.RowFactory;

import app.nav.ComposeHelpersKt;

import app.pass.TalnoRelComposables;
import app.pass.BannerUi;

import core.UnitValue;

import functions.Callback5;

import text.ToStringHelper;

/**
 * Stateless singleton that draws one onboarding page: a centred column holding the title, a
 * spacer, the image and a spacer.
 */
public final class AppHorizontalPagerContent implements Callback5 {
    public static final AppHorizontalPagerContent INSTANCE = new AppHorizontalPagerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PagerItemScope pagerScope = (PagerItemScope) obj;
        ((Number) obj2).intValue();
        OnboardingPage onboardingPage = (OnboardingPage) obj3;
        UiComposer composer = (UiComposer) obj4;
        int intValue = ((Number) obj5).intValue();
        ComposeHelpersKt.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        ComposeHelpersKt.checkNotNullParameter(onboardingPage, "pageData");
        UiComposerImpl skippingComposer;
        // Skip the page when its data is unchanged and the composer allows skipping
        if ((((intValue & 0x180) == 0 ? intValue | (((UiComposerImpl) composer).changed(onboardingPage) ? 256 : 128) : intValue) & 0x481) == 1152
                && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
            // If bits 0x180 of the flags are zero, 128 (unchanged) or 256 (changed) is added
            // first. Skipping needs (flags & 0x481) == 0x480, for example 0x400 | 128 = 0x480.
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy measurePolicy = RowFactory.measurePolicy(Arrangement2.TOP, horizontalAlignment, composer, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int compositeKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap context = composerImpl.currentLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, fillModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // A node can only be emitted into a NodeApplier; for any other applier, composition
            // stops here.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateNode(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.updateNode(composer, context, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeNodeSetter setter = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered value differs from the
            // current one.
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            ComposerHelpers.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 40, 0.0F, 2);
            // The title comes from the page data and is drawn at size 22.
            String title = onboardingPage.title;
            TextWeight weight = TextWeight.HEADING;
            BannerUi.plainText(titleModifier, title, 22, 0L, new TextAlignment(3), weight, null, 0, 0, 0, null, composer, 196998, 0, 1992);
            BannerUi.spacerHeight(30, composer, 6);
            Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 280, 242);
            TalnoRelComposables.showEmbeddedView(onboardingPage.imageResource, onboardingPage.fallbackDrawableRes, 3078, composer, imageModifier, true);
            BannerUi.spacerHeight(28, composer, 6);
            // end(true) closes the reusable node started above, so the two must stay paired.
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
