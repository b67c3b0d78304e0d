/*
 * Renders the Discover Seoul Pass screen body: a full-size box holding a vertically scrolling
 * column of content sections and, after the column, an optional scroll-to-top button. Each layout
 * node is emitted by hand. The code starts a reusable node, creates or reuses it, sets measure
 * policy, composition locals, key hash and modifier in that order, and closes it with endNode.
 * Click actions are remembered in replace groups and rebuilt only when the objects they capture
 * change. The scroll state, padding values and coroutine scope feed only the scroll action.
 */
package app.reward.delay;

import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.pass.ComposeScreensKt;
import app.pass.ScreenComposablesKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.*;

import app.fetch.BriveVanPurchaseViewModel;

import androidx.compose.foundation.ScrollState;

import app.norlezo.BriveVanClickAction;

import app.transfer2.ActionButtonsKt;
import app.transfer2.PassScreens;

import app.registration.sheet.UiActionRunner;

import app.evlavel.screen.ScrollLaunchLambda;

import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import ui.Alignment;
import ui.Layout2;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import resources.StringResources;

import kotlinx.coroutines.CoroutineScope;

import text.ToStringHelper;

import kotlin.Unit;

import app.compose.helpers.ComposerHelpers;

public final class DiscoverSeoulPassSection implements Function2 {
    /**
     * Drives the column's scroll position and is also captured by the scroll-to-top action, so
     * both act on the same position.
     */
    public final ScrollState listState;
    /**
     * Read on every composition to decide whether the scroll-to-top button appears. Reading it
     * here ties this section's recomposition to changes in that state.
     */
    public final State visible;
    /**
     * Both padding values are used only as scroll-action arguments and as its remember keys; they
     * play no part in the layout here.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final CoroutineScope scope;
    /**
     * The purchase view model, passed to seven of the nine content sections below. NoticeSection
     * and BannerSection do not take it.
     */
    public final BriveVanPurchaseViewModel modifier;
    public final Context context;
    public final Activity activity;

    public DiscoverSeoulPassSection(ScrollState listState, State visible, float horizontalPadding, float verticalPadding, CoroutineScope scope, BriveVanPurchaseViewModel modifier, Context context, Activity activity) {
        this.listState = listState;
        this.visible = visible;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scope = scope;
        this.modifier = modifier;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // If the low two bits of the changed value equal 2 and the composer reports it is
        // skipping, the whole group is skipped and no nodes are emitted. Otherwise everything
        // below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            ScrollState surfaceScope = this.listState;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            CoroutineScope coroutineScope = this.scope;
            // The outer box aligns its children to TopStart by default.
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier boxModifier = Layout2.materializeModifier(composer, fillElement);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Nodes can only be emitted through an applier that passes this check. If
            // invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so no node is left half-built.
            boolean validApplier = composerImpl2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            // During first composition (inserting) a new node is built from the shared factory; on
            // later compositions the existing node is reused.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // modifier. The column node below repeats that order.
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(composer, boxPolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerHelpers.set(composer, localMap, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs just one comparison on recomposition.
            if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateKeyHash(keyHash, composerImpl2, keyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composer, boxModifier, composeNodeSetter4);
            androidx.compose.foundation.layout.b_2 rowColumnScope = androidx.compose.foundation.layout.b_2.a;
            // The column's scroll modifier is built from the same ScrollState that the
            // scroll-to-top action captures.
            Modifier scrollModifier = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), surfaceScope, false, 14);
            // The column stacks its children from the top, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, Alignment.Start, composer, 0);
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            int keyHash2 = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
            Modifier columnModifier = Layout2.materializeModifier(composer, scrollModifier);
            // Reuses the applier check made for the outer box, since both nodes go through the
            // same composer.
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(composeNodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerHelpers.set(composer, columnPolicy, composeNodeSetter);
            ComposerHelpers.set(composer, localMap2, composeNodeSetter2);
            if (composerImpl3.getInserting() || !ComposeHelpersKt.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash2))) {
                ToStringHelper.updateKeyHash(keyHash2, composerImpl3, keyHash2, composeNodeSetter3);
            }
            ComposerHelpers.set(composer, columnModifier, composeNodeSetter4);
            BriveVanPurchaseViewModel briveVanPurchaseViewModel = this.modifier;
            // Sections appear in this order, with spacer values of 30 after the header, 40 after
            // the title row, 50 between each later section and 17 after the purchase button.
            ScreenComposablesKt.HeaderSection(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(30, composer, 6);
            String title = StringResources.stringResource(R.string.common___discover_seoul_pass, composer);
            // The title click action is rebuilt only when the Context instance changes or nothing
            // is stored yet (EMPTY). Otherwise TitleRow gets the same callback object on each
            // recomposition.
            composerImpl3.startReplaceGroup(-271056786);
            Context context = this.context;
            boolean contextChanged = composerImpl3.changedInstance(context);
            Object titleAction = composerImpl3.rememberedValue();
            if (contextChanged || titleAction == ComposerEmpty.EMPTY) {
                titleAction = new BriveVanClickAction(7, context);
                composerImpl3.updateRememberedValue(titleAction);
            }
            composerImpl3.endReplaceGroup();
            ActionButtonsKt.TitleRow(briveVanPurchaseViewModel, title, (Function0) titleAction, composer, 0);
            BannerUi.VerticalSpacer(40, composer, 6);
            ScreenComposablesKt.IntroSection(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            app.map.ComposeScreensKt.PassAccessTerminal(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            TalnoRelComposables.PackageSection(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            PassScreens.NoticeSection(composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            ComposeScreensKt.BenefitSection(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            BannerUi.BannerSection(composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            PassScreens.GuideSection(briveVanPurchaseViewModel, composer, 0);
            BannerUi.VerticalSpacer(50, composer, 6);
            composerImpl3.startReplaceGroup(-271025429);
            Activity activity = this.activity;
            // The non-short-circuit OR runs both comparisons every time. With || the activity
            // check would skip the context check whenever it reported a change.
            boolean actionChanged = composerImpl3.changedInstance(activity) | composerImpl3.changedInstance(context);
            Object purchaseAction = composerImpl3.rememberedValue();
            if (actionChanged || purchaseAction == ComposerEmpty.EMPTY) {
                purchaseAction = new UiActionRunner(activity, context, 18);
                composerImpl3.updateRememberedValue(purchaseAction);
            }
            Function0 function0 = (Function0) purchaseAction;
            composerImpl3.endReplaceGroup();
            TalnoRelComposables.PurchaseButton(function0, composer, 0);
            BannerUi.VerticalSpacer(17, composer, 6);
            // Closes the column node. The replace group and button that follow become children of
            // the outer box, placed after the column.
            composerImpl3.endNode();
            // This group is started and ended whether or not the button is shown, so the group
            // structure is the same when visibility flips.
            composerImpl3.startReplaceGroup(1463979308);
            // Scroll-to-top button, shown only while the visibility state is true.
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.z(rowColumnScope.a(modifierCompanion, Alignment.h), 0.0f, 0.0f, 0.0f, 16, 7);
                composerImpl3.startReplaceGroup(1463986716);
                // Rebuilds the scroll action when the scroll state, either padding value or the
                // coroutine scope changes. All four are captured by ScrollLaunchLambda.
                boolean scrollChanged = composerImpl3.changed(surfaceScope) | composerImpl3.changed(horizontalPadding) | composerImpl3.changed(verticalPadding) | composerImpl3.changedInstance(coroutineScope);
                Object scrollAction = composerImpl3.rememberedValue();
                if (scrollChanged || scrollAction == ComposerEmpty.EMPTY) {
                    scrollAction = new ScrollLaunchLambda(surfaceScope, horizontalPadding, verticalPadding, coroutineScope, 1);
                    composerImpl3.updateRememberedValue(scrollAction);
                }
                Function0 function02 = (Function0) scrollAction;
                composerImpl3.endReplaceGroup();
                ActionButtonsKt.ScrollTopButton(buttonModifier, function02, composer, 0);
            }
            composerImpl3.endReplaceGroup();
            // Closes the outer box node; each of the two startReusableNode calls is matched by one
            // endNode.
            composerImpl3.endNode();
        }
        return Unit.INSTANCE;
    }
}
