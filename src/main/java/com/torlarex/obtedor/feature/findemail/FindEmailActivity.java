/*
 * Shows a Compose screen of ways to recover a sign-in email: a guide text, then three tappable
 * rows for a card, a passport and a booked airport package. onCreate sets the content to a tracked
 * composable lambda built around FindEmailContentLambda. drawFindEmailContent draws each row
 * through drawSignInOption. The card and passport rows get remembered FindEmailLauncher clicks of
 * kinds 0 and 1, while the package row and the confirm dialog both act on one remembered boolean
 * state that decides whether the dialog is drawn. Both draw methods derive dirty bits from their
 * changed flags, skip when nothing changed, and register a restart lambda with their own
 * arguments.
 */
package com.torlarex.obtedor.feature.findemail;

import common.ArrowIcons;
import app.pass.BannerUi;
import common.ThemeHost;

import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import app.transfer2.EmptySlot;

import app.data.task.Coords;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import compose.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.state.StructuralEqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.findemail.ContentLambda;
import app.findemail.FindEmailContentLambda;
import app.findemail.FindEmailLauncher;
import findemail.FindEmailRestartLambda;

import app.ui2.AppColors;

import app.compose2.Arrangement2;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowScope;

import parcel.ParcelWriter;

import node.ComposeNodeSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeCompanion;

import app.screen.BaseScreenActivity;
import app.screen.TransitionType;

import ui.Alignment;
import androidx.compose.ui.*;
import ui.Layout2;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import shapes.DensityScope;

import app.compose.helpers.ComposerHelpers;

import text.ToStringHelper;

import remember.RememberUtils;

import kotlin.reflect.KFunction;

import noop.NoOpLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

import activity.ComponentActivityExt;

import app.nav.ComposeHelpersKt;

import resources.StringResources;

import icons.IconComposables;

public final class FindEmailActivity extends BaseScreenActivity {
    public static final int ZERO = 0;
    // Read by the app.actions.IndexedAction kinds that open this screen (as ObteDorCustomWebViewActivity has).
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.SLIDE_UP_DOWN;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FindEmailContentLambda content = new FindEmailContentLambda(this, 2);
        Object lambdaHolder = ComposableLambdaUtils.INSTANCE;
        // The fixed key identifies this lambda to Compose across recompositions, and true marks it
        // tracked so state reads inside it can trigger recomposition.
        ComponentActivityExt.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1907808349, true, content));
    }

    public final void drawFindEmailContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1220838136);
        int dirty;
        // The receiver's slot is bits 1 to 3; if the caller left it unset, the instance is
        // compared, giving 4 for a changed activity and 2 for the same one, e.g. changed 0 with
        // the same instance gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when (dirty & 3) is 2, the receiver known unchanged, and Compose
        // allows skipping; dirty 4 forces a full redraw.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1327353110);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The state is created only on first composition, while the slot still holds EMPTY;
            // recompositions reuse the same MutableState, so the dialog flag survives redraws.
            if (remembered == empty) {
                remembered = Coords.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Whether the airport package dialog is shown
            MutableState showDialog = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            BannerUi.drawLabel(null, StringResources.stringResource(R.string.sign_in___find_email_guide, composerImpl), 22, 0L, 0, null, 0, 0L, composerImpl, 384, 249);
            BannerUi.spacerHeight(40, composerImpl, 6);
            composerImpl.startReplaceGroup(-1327342809);
            // thisDirty is 4 only when the activity instance changed, and then both launchers are
            // rebuilt; dirty 2 gives 2 and keeps the remembered ones.
            int thisDirty = dirty & 14;
            boolean cardThisChanged = thisDirty == 4;
            Object cardRemembered = composerImpl.rememberedValue();
            if (cardThisChanged || cardRemembered == empty) {
                cardRemembered = new FindEmailLauncher(0, this);
                composerImpl.updateRememberedValue(cardRemembered);
            }
            KFunction cardFunction = (KFunction) cardRemembered;
            composerImpl.endReplaceGroup();
            Function0 onCardClick = (Function0) cardFunction;
            // Moves the receiver bits (mask 14) into the 7168 slot of drawSignInOption's flags, so
            // dirty 4 becomes 2048; the icon, text and click slots stay 0 and are compared inside
            // that method.
            int optionFlags = dirty << 9 & 7168;
            drawSignInOption(R.drawable.icon_card, R.string.sign_in__button___have_obtedor_card, optionFlags, composerImpl, onCardClick);
            float spacing = 8;
            BannerUi.spacerHeight(spacing, composerImpl, 6);
            composerImpl.startReplaceGroup(-1327336478);
            boolean passportThisChanged = thisDirty == 4;
            Object passportRemembered = composerImpl.rememberedValue();
            if (passportThisChanged || passportRemembered == empty) {
                passportRemembered = new FindEmailLauncher(1, this);
                composerImpl.updateRememberedValue(passportRemembered);
            }
            KFunction passportFunction = (KFunction) passportRemembered;
            composerImpl.endReplaceGroup();
            drawSignInOption(R.drawable.icon_document, R.string.sign_in__button___have_passport, optionFlags, composerImpl, (Function0) passportFunction);
            BannerUi.spacerHeight(spacing, composerImpl, 6);
            composerImpl.startReplaceGroup(-1327329668);
            Object packageRemembered = composerImpl.rememberedValue();
            // Built once from showDialog by rememberStateSetter with kind 8 and then kept, so this
            // click does not depend on dirty.
            Function0 onPackageClick = (Function0) (packageRemembered == empty ? ToStringHelper.rememberStateSetter(showDialog, 8, composerImpl) : packageRemembered);
            composerImpl.endReplaceGroup();
            // 384 marks the click slot static, so drawSignInOption skips its changedInstance check
            // and sees (dirty & 896) as 384, not 256, keeping its remembered click wrapper.
            drawSignInOption(R.drawable.icon_airplane, R.string.sign_in__button___booked_airport_package, optionFlags | 384, composerImpl, onPackageClick);
            // The dialog is drawn only while the state is true; reading getValue during
            // composition ties this group's recomposition to that state.
            if ((Boolean) showDialog.getValue()) {
                String title = StringResources.stringResource(R.string.sign_in__dialog___check_airport_package_title, composerImpl);
                String description = StringResources.stringResource(R.string.sign_in__dialog___check_airport_package_desc, composerImpl);
                String confirm = StringResources.stringResource(R.string.common_button_confirmation, composerImpl);
                composerImpl.startReplaceGroup(-1327313378);
                Object noOpRemembered = composerImpl.rememberedValue();
                if (noOpRemembered == empty) {
                    noOpRemembered = new NoOpLambda(22);
                    composerImpl.updateRememberedValue(noOpRemembered);
                }
                Function0 noOpAction = (Function0) noOpRemembered;
                Object closeRemembered = RememberUtils.nextRememberedValue(composerImpl, false, -1327310239);
                // The close action is built once from showDialog by rememberStateSetter with kind
                // 9, the same way as the package click.
                Function0 closeAction = (Function0) (closeRemembered == empty ? ToStringHelper.rememberStateSetter(showDialog, 9, composerImpl) : closeRemembered);
                composerImpl.endReplaceGroup();
                ThemeHost.ConfirmDialog(title, description, confirm, null, noOpAction, closeAction, null, false, composerImpl, 1797120, 128);
            }
        }
        // A non-null scope means this group can be recomposed on its own; the restart lambda keeps
        // the original changed flags, not dirty.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FindEmailRestartLambda(changed, 0, this));
        }
    }

    public final void drawSignInOption(int iconRes, int textRes, int changed, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(411478046);
        // Mark which arguments changed since the last composition
        int dirty;
        // Each parameter has a 3-bit slot: iconRes under 6, textRes under 48, onClick under 384. A
        // slot the caller already filled is kept; otherwise a comparison sets 4, 32 or 256 for
        // changed and 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three are unchanged with
        // nothing forcing a redraw, e.g. 2|16|128 skips, while a changed text (32) yields 130 and
        // recomposes.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = c_2.q(c_2.d(modifier, 1.0f));
            long background = AppColors.cardBackground;
            // The same 12 is also the gap between the row's children in spacedBy below.
            float cornerRadius = 12;
            Modifier card = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(fullWidth, background, DensityScope.roundedCorner(cornerRadius)), DensityScope.roundedCorner(cornerRadius));
            composerImpl.startReplaceGroup(-1397975641);
            // True only when the click slot reads 256 (changed); the wrapper is rebuilt then or on
            // first composition, and reused otherwise.
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Function0 rememberedClick = (Function0) (onClickChanged || remembered == ComposerEmpty.EMPTY ? ParcelWriter.rememberClick(onClick, 14, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            Modifier clickable = BannerUi.clickableRipple(card, false, 0L, 0.0f, null, rememberedClick, composerImpl, 255);
            float inset = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.w(clickable, inset, 24);
            Horizontal arrangement = Arrangement2.horizontal;
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(cornerRadius, alignment), Alignment.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materializeModifier(composerImpl, padded);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node comes from the factory; on later ones the
            // existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ToStringHelper.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
            // dirty << 3 & 112 moves the iconRes bits into ImageIcon's second slot, matching
            // iconRes as its second argument, e.g. icon bits 4 become 32; the 6 fills the modifier
            // slot.
            BannerUi.ImageIcon(c_2.j(modifier, 22), iconRes, null, null, composerImpl, dirty << 3 & 112 | 6, 12);
            BannerUi.VerticalSpacer(8, composerImpl, 6);
            BannerUi.plainText(null, StringResources.stringResource(textRes, composerImpl), 15, 0L, null, null, null, 0, 0, 0, null, composerImpl, 384, 0, 2041);
            // Weight 1 with fill lets this take the row's leftover width, so the arrow drawn next
            // sits at the far end.
            androidx.compose.foundation.layout.a_2.f(rowScope.weight(modifier, 1.0f, true), composerImpl);
            Modifier arrowModifier = c_2.j(modifier, inset);
            IconComposables.Icon(ArrowIcons.forward(), null, arrowModifier, 0L, composerImpl, 432, 8);
            // Closes the node opened by startReusableNode; the icon, spacer, text and arrow
            // emitted in between become its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda(this, iconRes, textRes, onClick, changed, 0));
        }
    }
}
