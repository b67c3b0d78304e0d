/*
 * Hosts a web page in a Compose screen and draws a navigation row for it. onCreate reads the
 * optional "url" extra, registers a back-press callback and hands the URL to the composable
 * content set on the activity. NavigationBar lays out back, forward, share and external-link icons
 * in one row. The back and forward icons read canGoBack and canGoForward state from
 * WebViewManager, so their tint and click actions follow the web view's history. Share and
 * external link call the two callbacks passed in.
 */
package com.torlarex.obtedor.common.web;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import backpress.BackPressCallback;

import app.bridge2.InjectingActivity;
import app.bridge2.WebNavigationAction;
import app.bridge2.WebViewManager;

import parcel.ParcelWriter;

import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;

import app.compose.ComposeContentLambda;

import kotlin.jvm.functions.Function0;

import helpers.ColorConversions;
import app.compose.helpers.ComposerHelpers;

import app.transfer2.BackgroundHost;
import app.transfer2.EmptySlot;

import keys.CompositeKeys;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

import app.compose2.Arrangement2;
import app.compose2.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;

import modifier.Alignment;
import modifier.Layout2;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import onboarding.ComposableDispatchLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shape.Alignments;

import app.ui2.AppColors;

import app.screen.TransitionType;

import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.pass.StateCollector;

public final class ObteDorCustomWebViewActivity extends InjectingActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty string is the default, so the content lambda gets a non-null URL even when the
        // intent has no extras or no "url" key.
        String initialUrl = "";
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("url");
            if (value != null) {
                initialUrl = value;
            }
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));

        // The URL is captured once here, and the composable content receives it only through this
        // lambda.
        ComposeContentLambda content = new ComposeContentLambda(this, 2, initialUrl);
        Object lambdaDefaults = ComposableLambdaUtils.INSTANCE;
        // The content is wrapped as a restartable composable lambda with a fixed key, so Compose
        // can track it and recompose it.
        BackgroundHost.setContent(
                this,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                        1655802179, true,
                        content));
    }

    public static final int DEFAULT_FLAGS = 0;

    public ObteDorCustomWebViewActivity() {
        super(1);
    }

    public final void NavigationBar(Function0 onShareClicked, Function0 onExternalLinkClicked, Composer composer, int changed) {
        ComposeHelpersKt.checkParameterNotNull(onShareClicked, "onShareClicked");
        ComposeHelpersKt.checkParameterNotNull(onExternalLinkClicked, "onExternalLinkClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(883387175);

        // dirty packs the change state of each parameter: mask 6 covers onShareClicked and mask 48
        // covers onExternalLinkClicked. When the caller left a slot at zero, the instance is
        // compared here: 4 or 32 marks it changed, and 2 or 16 marks it unchanged.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onShareClicked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onExternalLinkClicked) ? 32 : 16;
        }

        // Mask 19 keeps both "unchanged" bits plus bit 1. Exactly 18 (2 + 16) means neither
        // callback changed and no forced run was asked for. Example: changed = 0 with both lambdas
        // equal to last time gives dirty = 18, and if the composer allows skipping the whole row
        // is reused.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Collecting both flows as State makes this scope recompose whenever either history
            // flag changes.
            State canGoBack = StateCollector.collectAsState(WebViewManager.canGoBack, composerImpl);
            State canGoForward = StateCollector.collectAsState(WebViewManager.canGoForward, composerImpl);

            Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(c_2.e(c_2.d(ModifierCompanion.INSTANCE, 1.0f), 54), AppColors.background, Alignments.rectangle), 16, 0.0f, 2);
            MeasurePolicy columnPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Layout2.materializeModifier(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;

            // The row node needs a compatible applier, and composition fails here with an
            // exception otherwise.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposerHelpers.update(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.update(composerImpl, compositionContext, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            ComposerHelpers.update(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);

            androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;

            Modifier backArrowBase = c_2.j(ModifierCompanion.INSTANCE, 28);
            // The back action is remembered against the canGoBack State object. It is rebuilt on
            // first composition (EMPTY sentinel) or when a different State instance arrives.
            composerImpl.startReplaceGroup(-1196359069);
            boolean changedBack = composerImpl.changed(canGoBack);
            Object cachedBack = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedBack || cachedBack == empty) {
                cachedBack = new WebNavigationAction(canGoBack, 0);
                composerImpl.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composerImpl.endReplaceGroup();

            Modifier backModifier = BannerUi.clickableWithoutRipple(backArrowBase, false, 0L, onBack, composerImpl, 63);
            // The back arrow uses the normal content tint while canGoBack is true and the disabled
            // tint otherwise.
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_back_arrow, composerImpl, 0), null, backModifier, null, null, 0.0f, ((Boolean) canGoBack.getValue()).booleanValue() ? ColorConversions.tint(AppColors.content) : ColorConversions.tint(AppColors.contentDisabled), composerImpl, 48, 56);

            // Weight-1 fillers between the icons take equal shares of the leftover row width,
            // which spreads the four icons across the row.
            androidx.compose.foundation.layout.a_2.f(rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), composerImpl);

            Modifier nextBase = c_2.j(ModifierCompanion.INSTANCE, 28);
            // Same caching as the back action, here for the forward action built from
            // canGoForward.
            composerImpl.startReplaceGroup(-1196337879);
            boolean changedNext = composerImpl.changed(canGoForward);
            Object cachedNext = composerImpl.rememberedValue();
            if (changedNext || cachedNext == empty) {
                cachedNext = new WebNavigationAction(canGoForward, 1);
                composerImpl.updateRememberedValue(cachedNext);
            }
            Function0 onNext = (Function0) cachedNext;
            composerImpl.endReplaceGroup();

            Modifier nextModifier = BannerUi.clickableWithoutRipple(nextBase, false, 0L, onNext, composerImpl, 63);
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_next_arrow, composerImpl, 0), null, nextModifier, null, null, 0.0f, ((Boolean) canGoForward.getValue()).booleanValue() ? ColorConversions.tint(AppColors.content) : ColorConversions.tint(AppColors.contentDisabled), composerImpl, 48, 56);

            androidx.compose.foundation.layout.a_2.f(rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), composerImpl);

            Modifier shareBase = c_2.j(ModifierCompanion.INSTANCE, 28);
            composerImpl.startReplaceGroup(-1196316509);
            // The share handler is rebuilt only when dirty marks onShareClicked as changed (4
            // within mask 14) or nothing is cached yet.
            boolean changedShare = (dirty & 14) == 4;
            Object cachedShare = composerImpl.rememberedValue();
            if (changedShare || cachedShare == empty) {
                cachedShare = ParcelWriter.rememberCallback(onShareClicked, 9, composerImpl);
            }
            Function0 onShare = (Function0) cachedShare;
            composerImpl.endReplaceGroup();

            Modifier shareModifier = BannerUi.clickableWithoutRipple(shareBase, false, 0L, onShare, composerImpl, 63);
            // Share and external link always use the normal content tint, unlike the history
            // arrows.
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_share, composerImpl, 0), null, shareModifier, null, null, 0.0f, ColorConversions.tint(AppColors.content), composerImpl, 48, 56);

            androidx.compose.foundation.layout.a_2.f(rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), composerImpl);

            Modifier linkBase = c_2.j(ModifierCompanion.INSTANCE, 28);
            composerImpl.startReplaceGroup(-1196303094);
            // Likewise for onExternalLinkClicked, whose changed flag is 32 within mask 112.
            boolean changedLink = (dirty & 112) == 32;
            Object cachedLink = composerImpl.rememberedValue();
            if (changedLink || cachedLink == empty) {
                cachedLink = ParcelWriter.rememberCallback(onExternalLinkClicked, 10, composerImpl);
            }
            Function0 onLink = (Function0) cachedLink;
            composerImpl.endReplaceGroup();

            Modifier linkModifier = BannerUi.clickableWithoutRipple(linkBase, false, 0L, onLink, composerImpl, 63);
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_externallink, composerImpl, 0), null, linkModifier, null, null, 0.0f, ColorConversions.tint(AppColors.content), composerImpl, 48, 56);

            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composerImpl.endNode();
        }

        // When a restart scope exists, it records how to re-run NavigationBar with the same
        // callbacks and change bits, so Compose can recompose this row on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda(changed, 2, this, onShareClicked, onExternalLinkClicked));
        }
    }

    /**
     * The screen enters and leaves with a vertical slide.
     */
    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.SLIDE_UP_DOWN;
    }
}
