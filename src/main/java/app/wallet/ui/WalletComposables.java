/*
 * Builds the Compose sections of a wallet and guide screen, then adds a few plain helpers: a JSON
 * decode that does not propagate errors, an index-to-value mapping, and copying of state kept in a
 * nested map_state Bundle. Every composable follows one path. It packs per-argument change flags
 * from changed and defaults into dirty ints, and skips to the group end when every slot reads
 * unchanged. Otherwise it resolves defaults, builds a column node and emits children in a fixed
 * order. Finally it gives endRestartGroup's scope a lambda that holds the same arguments, so the
 * call can be re-run. copyMapState reads through getMapStateParcelable and writes through
 * putMapStateParcelable, and both of them work on the nested bundle stored under map_state.
 */
package app.wallet.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.pass.f8_2;
import app.pass.ThemeTypography;
import app.pass.k0_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.transfer2.fc_2;
import com.google.android.gms.common.internal.Preconditions;
import app.transfer2.ib_2;
import app.transfer2.ke_2;
import app.transfer2.ma_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import iw.p0_2;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.guide.CardDetailLambda;
import app.guide.CardItemLambda;
import app.guide.CardRowLambda;
import app.guide.FlowRowContent;
import app.guide.WithdrawalHeaderContent;
import app.nav.DelegatingInvoker;
import app.guide.SwitchableLambda;


import l.a3_2;

import androidx.compose.ui.Modifier;

import onboarding.ComposableUpdateLambda;

import androidx.compose.ui.text.TextStyle;


import zc.v_2;
import zc.x_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and has only static members. The composables share no fields, so all of
 * their state lives in the Composer passed to each call and in the values that Composer remembers.
 */
public abstract class WalletComposables {
    /**
     * Column with a description. When showCardManagement is true, it adds a 20-unit gap and an
     * image card with text, more text and a click callback. If bit 0 of defaults is set, the
     * modifier becomes Modifier.Companion.
     */
    public static final void CardManagementSection(Modifier modifier, String description, boolean showCardManagement,
            int cardImageRes, String cardManagementText, String moreText, Function0 onClickCardManagement,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The non-null checks run before startRestartGroup, so a null argument throws before any
        // group is opened on the composer.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(cardManagementText, "cardManagementText");
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(onClickCardManagement, "onClickCardManagement");
        // The cast assumes the caller's Composer is a ComposerImpl. Any other implementation
        // raises ClassCastException here, before a group is opened.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The group opened here is closed by endRestartGroup at the end. The skip path and the
        // body path both reach that call, which keeps the pair balanced.
        composerImpl.startRestartGroup(929982485);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: modifier uses 0xe,
        // description 0x70, showCardManagement 0x380, and so on. Bit 0 stays with the caller. A
        // defaulted slot gets the value 6. Otherwise, when the caller left the slot at 0, the
        // composer is asked, and the slot becomes 4 if the value differs from the last run or 2 if
        // it is the same.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The pattern repeats for each later argument, shifted by 3 bits each time. Bit k of
        // defaults forces slot k to 6 (0x30, 0x180, 0xc00, ...). Example: an unchanged description
        // adds 16 (2 << 3), and a changed one adds 32 (4 << 3).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showCardManagement) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(cardImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(cardManagementText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(moreText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Function arguments go through changedInstance, which compares by reference, so a new
            // lambda with the same body still counts as changed. Strings, ints and booleans go
            // through changed, which compares with equals.
            dirty |= composerImpl.changedInstance(onClickCardManagement) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492,
        // the same mask without bit 0. The body is skipped only when bit 0 is clear, every slot
        // reads 2 or 6, and getSkipping is true. One slot at 4, such as a changed description,
        // clears its low bit and forces the body to run.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing branch. After a skip, currentModifier
            // keeps the caller's value for the restart lambda, and defaults travels with it so the
            // next run resolves the modifier again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            // modifierBits is at most 14, so shifted is 0 or 1. Both 0x70 and 0xe exclude bit 0,
            // so the flags argument to columnMeasurePolicy works out to 0 for every dirty value.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // currentModifier is passed here and nowhere else in the body, so none of the children
            // below receive the caller's modifier.
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            // The node steps below run only if the applier check passes. When it fails, v_2.t() is
            // called, and if that returns, throw null raises a NullPointerException before any
            // node is started.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            // A new node is created from m3.k_2.b only while the composer is inserting. On later
            // runs useNode reuses the node already in place. In this method the matching endNode
            // comes after the conditional replace group.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            // a6.i_2.v runs on first insertion, or when the value remembered at this point differs
            // from compositeKey. When the key is unchanged, the cost is a single comparison.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            // description sits in slot 1 here and also in the callee's flags, so dirty & 0x70 is
            // passed without a shift. Defaults 5 sets bits 0 and 2, matching the two null
            // arguments. GuideHeader passes a modifier in the first of those and uses 4 instead.
            jr.b_2.f(dirty & 0x70, 5, composerImpl, null, description, null);
            // The conditional content sits in its own replace group. Toggling showCardManagement
            // therefore adds or removes only that group, and the nodes after it keep their slots.
            composerImpl.startReplaceGroup(-1531899793);
            if (showCardManagement) {
                k0_2.s(20, composerImpl, 6);
                // Flags for ke_2.a are rebuilt so each slot matches the callee's argument
                // position. cardImageRes moves from slot 3 to 1 (>> 6), cardManagementText from 4
                // to 3 (>> 3), moreText from 5 to 6 (<< 3), and onClickCardManagement from 6 to 8
                // (<< 6). 0x180 marks the null in slot 2 with the value 6. Defaults 177 is bits 0,
                // 4, 5 and 7, the positions of the null and false arguments.
                ke_2.a(null, cardImageRes, null, cardManagementText, null, null, moreText, false, onClickCardManagement,
                        composerImpl,
                        dirty >> 3 & 0x1c00 | (dirty >> 6 & 0x70 | 0x180) | dirty << 3 & 0x380000
                        | dirty << 6 & 0xe000000, 177);
            }
            // endReplaceGroup runs whether or not the branch executed, which keeps the replace
            // group balanced. endNode then closes the column started above.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup may return null, and a restart lambda is registered only when it does
        // not. CardRowLambda receives the resolved modifier together with the raw changed and
        // defaults, so a restart repeats the same default handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRowLambda(currentModifier, description, showCardManagement, cardImageRes, cardManagementText,
                    moreText, onClickCardManagement, changed, defaults));
        }
    }

    /**
     * Full-size centered column holding the title at size 15, a 6-unit gap, then a clickable row
     * with the subtitle at size 13. When showChevron is true, the row also shows a 12-unit chevron
     * tinted with the subtitle color. In defaults, bit 2 makes subtitle an empty string, bit 4
     * makes showChevron false and bit 8 replaces onClick with a NoOpClick(5) instance.
     */
    public static final void GuideTitleRow(String title, String subtitle, boolean showChevron, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(515839491);
        int dirty;
        // Bit 0 of defaults only forces title's slot to 6. title gets no replacement value and is
        // used as passed after the non-null check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle and onClick are held in separate locals until the executing branch. This way
        // the restart lambda on a skipped run carries the caller's values rather than the
        // defaults.
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int chevronDefault = defaults & 4;
        if (chevronDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 checks bit 0 and the low bit of the four slots, and 1170 is 0x492. Example: a
        // changed title puts 4 in slot 0, so bit 1 of dirty is clear and the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            // empty is the sentinel that rememberedValue returns when nothing has been stored at
            // that position. Both remember blocks below compare against it.
            Object empty = Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                // This replace group is entered only when bit 3 of defaults is set. A caller that
                // switches between passing and omitting onClick therefore changes only this
                // group's presence, not the slots after it.
                composerImpl.startReplaceGroup(1379509674);
                // The default callback is created only when M() returns the Composer.Companion.getEmpty() sentinel. Any
                // other stored object is used as is.
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    // NoOpClick(5) is created once and stored. Later runs get the same instance,
                    // so a reference comparison on it sees no change.
                    rememberedDefault = new NoOpClick(5);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                currentOnClick = (Function0) rememberedDefault;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column takes the static field c_2.c rather than a parameter, so callers
            // cannot change how that node is sized or decorated.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            // validApplier is computed once and reused for the inner row's check. Both nodes are
            // built by the same composer in the same call, so the value cannot differ.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // title's slot (bits 1 to 3) shifted left by 3 becomes slot 1, which is title's
            // position in the k0_2.C call. The subtitle call below already has its text in slot 1
            // and passes dirty & 0x70 as is.
            k0_2.C(null, title, 15, p0_2.h, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty << 3 & 0x70 | 0x30180, 0, 2001);
            k0_2.s(6, composerImpl, 6);
            composerImpl.startReplaceGroup(-1309797520);
            // 2048 is 4 << 9, so onClickChanged is true only when changedInstance reported a new
            // onClick. A defaulted onClick has slot value 6 (0xc00), which is not 0x800, so the
            // stored wrapper around the remembered NoOpClick is kept.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt through a3_2.p only on a new callback instance or when
            // nothing is stored yet. A caller that passes the same lambda on each run gets no
            // rebuild.
            if (onClickChanged != 0 || remembered == empty) {
                remembered = a3_2.p(currentOnClick, 2, composerImpl);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // showChevron goes into k0_2.B0 before the row node exists. The same boolean later
            // decides whether the chevron group has content.
            Modifier clickableModifier = k0_2.B0(modifierCompanion, showChevron, 0L, clickAction, composerImpl, 59);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            // The same long, p0_2.j, is passed to the subtitle text and, through x_2.h0, to the
            // chevron image call. Editing it affects both.
            long subtitleColor = p0_2.j;
            k0_2.C(null, currentSubtitle, 13, subtitleColor, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty & 0x70 | 0x30180, 0, 2001);
            // The chevron has its own replace group. Flipping showChevron changes only that
            // group's content, not the groups around it.
            composerImpl.startReplaceGroup(-662801897);
            if (showChevron) {
                k0_2.V(2, composerImpl, 6);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron, composerImpl, 0), null, iconModifier,
                        null, null, 0.0F, x_2.h0(subtitleColor), composerImpl, 432, 56);
            }
            // This is the last call of the executing branch. The method contains no explicit
            // endReplaceGroup for the chevron group and no endNode for the row or the column after
            // it.
            pn.n_2.C(composerImpl, false, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentSubtitle and showChevron after default
            // resolution, along with the raw defaults, so a re-run resolves them again to the same
            // values.
            scope.updateScope(new GuideTitleRowRestart(changed, defaults, 0, title, currentSubtitle, currentOnClick, showChevron));
        }
    }

    /**
     * Inside one column, emits sectionTitle through x9.e_2.b, description through jr.b_2.f, a
     * clickable row with the send-money text and a chevron, and then two ke_2.a entries for the
     * card and account transfer data. Only the row carries onClickTransfer. Both ke_2.a entries
     * receive null for their callback argument.
     */
    public static final void TransferSection(Modifier modifier, String sectionTitle, String description,
            int cardTransferImageRes, String cardTransferTitle, String cardTransferDescription,
            int accountTransferImageRes, String accountTransferTitle, String accountTransferDescription,
            Function0 onClickTransfer, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(cardTransferTitle, "cardTransferTitle");
        Intrinsics.checkNotNullParameter(cardTransferDescription, "cardTransferDescription");
        Intrinsics.checkNotNullParameter(accountTransferTitle, "accountTransferTitle");
        Intrinsics.checkNotNullParameter(accountTransferDescription, "accountTransferDescription");
        Intrinsics.checkNotNullParameter(onClickTransfer, "onClickTransfer");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-920186980);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(cardTransferImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(cardTransferTitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(cardTransferDescription) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(accountTransferImageRes) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(accountTransferTitle) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(accountTransferDescription) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClickTransfer) ? 536870912 : 268435456;
        }
        // Ten slots fill the first int. Slot 9 ends at bit 30, and 0x30000000 tests its upper two
        // bits. 0x12492493 covers bit 0 plus the low bit of all ten slots, and 306783378 is
        // 0x12492492, the same mask without bit 0.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            // As in the other sections, shifted is 0 or 1 and both masks drop bit 0, so this flags
            // argument is always 0.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            // sectionTitle stays in slot 1 for x9.e_2.b. description moves from slot 2 to slot 1
            // (dirty >> 3) for jr.b_2.f. Both calls mark their null modifier argument with bit 0
            // of their defaults, 1 and 5.
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(4, composerImpl, 6);
            composerImpl.startReplaceGroup(397976879);
            // 536870912 is 4 << 27, so only a changedInstance result of true for onClickTransfer
            // rebuilds the click wrapper. A slot value of 6 from a default bit, or 2 from an equal
            // instance, keeps the stored wrapper.
            int onClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 clickAction = (Function0) (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()
                    ? a3_2.p(onClickTransfer, 15, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // The row's modifier is built on Modifier.Companion, not on the caller's modifier. The
            // caller's modifier applies only to the outer column.
            Modifier clickableModifier = k0_2.B0(modifierCompanion, false, 0L, clickAction, composerImpl, 63);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            // The send-money text comes from a string resource. Its color linkColor (p0_2.y) is
            // also passed through x_2.h0 to the chevron_regular image call, so the text and the
            // chevron share that value.
            String sendMoneyText = qc.a_2.o(R.string.common___send_money, composerImpl);
            TextStyle textStyle = ThemeTypography.a(composerImpl).i;
            long linkColor = p0_2.y;
            ma_2.f(null, sendMoneyText, textStyle, linkColor, null, 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    2033);
            k0_2.V(2, composerImpl, 6);
            float iconSize = 12;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize);
            androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron_regular, composerImpl, 0), null,
                    iconModifier, null, null, 0.0F, x_2.h0(linkColor), composerImpl, 432, 56);
            // This endNode closes the row. The ke_2.a entries that follow are therefore children
            // of the outer column, outside the row's clickable modifier, so a tap on them does not
            // go through onClickTransfer.
            composerImpl.endNode();
            k0_2.s(20, composerImpl, 6);
            float imageSide = 90;
            // Both entries take their size from the same 90 by 90 pair through b0.d_2.b and
            // i4.Names.g_2, and the DpSize result goes in ke_2.a's third argument. Defaults 481 is
            // bits 0, 5, 6, 7 and 8, the four nulls and the false.
            long cardImageSize = b0.d_2.b(imageSide, imageSide);
            // cardTransferImageRes moves from slot 3 to slot 1 (>> 6). cardTransferTitle and
            // cardTransferDescription move from slots 4 and 5 to 3 and 4 (>> 3). 0x180 marks the
            // size argument in slot 2 with the value 6.
            ke_2.a(null, cardTransferImageRes, i4.Names.g_2(cardImageSize), cardTransferTitle, cardTransferDescription,
                    null, null, false, null, composerImpl,
                    dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000, 481);
            k0_2.s(9, composerImpl, 6);
            long accountImageSize = b0.d_2.b(imageSide, imageSide);
            androidx.compose.ui.unit.DpSize accountImageSizeValue = i4.Names.g_2(accountImageSize);
            // For the account entry the shifts change because the source slots differ.
            // accountTransferImageRes moves from slot 6 to 1 (>> 15). accountTransferTitle and
            // accountTransferDescription move from slots 7 and 8 to 3 and 4 (>> 12).
            int dirtyShift12 = dirty >> 12;
            ke_2.a(null, accountTransferImageRes, accountImageSizeValue, accountTransferTitle,
                    accountTransferDescription, null, null, false, null, composerImpl,
                    dirty >> 15 & 0x70 | 0x180 | dirtyShift12 & 0x1c00 | dirtyShift12 & 0xe000, 481);
            // iconSize (12) is reused as the value for this k0_2.s call, so changing the chevron
            // size also changes this call's argument.
            k0_2.s(iconSize, composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CardDetailLambda receives every argument plus the raw changed and defaults, in
            // declaration order, so a restart sees the same inputs as this run.
            scope.updateScope(new CardDetailLambda(currentModifier, sectionTitle, description, cardTransferImageRes, cardTransferTitle,
                    cardTransferDescription, accountTransferImageRes, accountTransferTitle, accountTransferDescription,
                    onClickTransfer, changed, defaults));
        }
    }

    /**
     * Unlike the other sections, this takes its flags and composer before the modifier and
     * strings. The column itself always uses Modifier.Companion. The resolved modifier goes to the title and
     * to the description separately, not to the header image or the column.
     */
    public static final void GuideHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String titleText,
            String description) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(description, "description");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1079094866);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(titleText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // There are three slots here. 0x93 is bit 0 plus bits 1, 4 and 7, and 146 is 0x92, the
        // same set without bit 0.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            // The header image receives only constant arguments: the img_guide_header resource, a
            // c_2.d(…, 1.0F) modifier and ContentScale FillWidth. Its flag and defaults values are
            // fixed because nothing here depends on this method's parameters.
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.img_guide_header, composerImpl, 0), null,
                    imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composerImpl, 25008, 104);
            k0_2.s(40, composerImpl, 6);
            // modifierBits (slot 0) goes to both callees unshifted, because currentModifier is
            // their first flagged argument too. titleText stays in slot 1, and description moves
            // from slot 2 to slot 1 (dirty >> 3). Their defaults are 0 and 4, not the 1 and 5 used
            // elsewhere, because a modifier is supplied in place of null.
            int modifierBits = dirty & 0xe;
            x9.e_2.b(dirty & 0x70 | modifierBits, 0, composerImpl, currentModifier, titleText);
            k0_2.s(10, composerImpl, 6);
            jr.b_2.f(modifierBits | dirty >> 3 & 0x70, 4, composerImpl, currentModifier, description, null);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingInvoker(currentModifier, titleText, description, changed, defaults, 1));
        }
    }

    /**
     * A wallet section: the title and the subtitle over the notice list (WalletSection.kt).
     */
    public static final void walletSection(Modifier modifier, String title, String subtitle, List list,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All arguments are forwarded unchanged, including composer, changed and defaults. The bit
        // layout the caller built must therefore match WalletSectionKt.walletSection's own
        // parameter order.
        WalletSectionKt.walletSection(modifier, title, subtitle, list, composer, changed, defaults);
    }

    /**
     * Emits one f8_2.f call per list element inside a column, with k0_2.s(6) before every element
     * except the first. An empty list gives the column with no children. Elements are cast to
     * String, so a non-String element raises ClassCastException when its turn comes.
     */
    public static final void NoticeTextList(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            List noticeTextList) {
        Intrinsics.checkNotNullParameter(noticeTextList, "noticeTextList");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1841303372);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The list is compared with changedInstance, that is, by reference. A new list with
            // equal contents re-runs the body. Changing the same list in place leaves the slot at
            // 2 and allows a skip, so the change is not shown until something else forces a run.
            dirty |= composerImpl.changedInstance(noticeTextList) ? 32 : 16;
        }
        // There are two slots. 0x13 is bit 0 plus bits 1 and 4, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            // The loop is wrapped in one replace group. Each element then opens its own nested
            // group around the optional k0_2.s call, so the first element and the later ones
            // differ only inside that inner group.
            composerImpl.startReplaceGroup(-2079758154);
            int index = 0;
            for (Object item : noticeTextList) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, when the int
                // wraps. CollectionsKt.throwIndexOverflow() then runs, followed by throw null.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String noticeText = (String) item;
                // Every element's group uses the same key, so elements are matched by position,
                // not by content. Inserting a string at the front shifts which stored state each
                // later element reuses.
                composerImpl.startReplaceGroup(-2079756898);
                // spacing only between items
                if (index != 0) {
                    k0_2.s(6, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                // Only noticeText changes between elements. The size 14, FontWeight W400, the
                // value 22, color p0_2.g and both flag values are constants.
                f8_2.f(null, noticeText, 14, FontWeight.Companion.getW400(), 22, p0_2.g, composerImpl, 28032, 1);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableUpdateLambda receives the resolved modifier and the list reference, so a
            // restart reuses the same list object.
            scope.updateScope(new ComposableUpdateLambda(currentModifier, noticeTextList, changed, defaults, 1));
        }
    }

    /**
     * Emits sectionTitle, description, and then two ke_2.a entries. The first receives the app
     * top-up data, highlightTopUpFromApp and onClickTopUpFromApp. The second receives the offline
     * data with false in place of a highlight flag, plus onClickOfflineTopUp. Fourteen parameters
     * need two change ints: changed holds the first ten slots and changed1 the last four.
     */
    public static final void TopUpSection(Modifier modifier, String sectionTitle, String description,
            int topUpFromAppImageRes, String topUpFromAppText, String topUpFromAppSubText, String topUpFromAppMoreText,
            int offlineTopUpImageRes, String offlineTopUpText, String offlineTopUpSubText, String offlineTopUpMoreText,
            Function0 onClickTopUpFromApp, Function0 onClickOfflineTopUp, boolean highlightTopUpFromApp, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(topUpFromAppText, "topUpFromAppText");
        Intrinsics.checkNotNullParameter(topUpFromAppSubText, "topUpFromAppSubText");
        Intrinsics.checkNotNullParameter(topUpFromAppMoreText, "topUpFromAppMoreText");
        Intrinsics.checkNotNullParameter(offlineTopUpText, "offlineTopUpText");
        Intrinsics.checkNotNullParameter(offlineTopUpSubText, "offlineTopUpSubText");
        Intrinsics.checkNotNullParameter(offlineTopUpMoreText, "offlineTopUpMoreText");
        Intrinsics.checkNotNullParameter(onClickTopUpFromApp, "onClickTopUpFromApp");
        Intrinsics.checkNotNullParameter(onClickOfflineTopUp, "onClickOfflineTopUp");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1918016616);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(topUpFromAppImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(topUpFromAppText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(topUpFromAppSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(topUpFromAppMoreText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpImageRes) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpText) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpSubText) ? 536870912 : 268435456;
        }
        // dirty1 restarts at slot 0 with offlineTopUpMoreText and uses the same 3-bit layout. Its
        // defaults are bits 10 to 13 (0x400 to 0x2000).
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changed(offlineTopUpMoreText) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickTopUpFromApp) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickOfflineTopUp) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(highlightTopUpFromApp) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Both ints must pass for a skip: the ten-slot mask for dirty, and 0x493 against 1170 for
        // the four slots in dirty1. A single changed slot in either int runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // For the first entry, topUpFromAppImageRes moves from slot 3 to 1, and the text and
            // sub text move from slots 4 and 5 to 3 and 4. topUpFromAppMoreText stays in slot 6.
            // highlightTopUpFromApp moves from dirty1 slot 3 to slot 7 (<< 12), and
            // onClickTopUpFromApp from dirty1 slot 1 to slot 8 (<< 21). Defaults 33 is bits 0 and
            // 5, the two nulls.
            ke_2.a(null, topUpFromAppImageRes, null, topUpFromAppText, topUpFromAppSubText, null,
                    topUpFromAppMoreText, highlightTopUpFromApp, onClickTopUpFromApp, composerImpl,
                    dirtyShift3 & 0xe000 | (dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00) | dirty & 0x380000
                    | dirty1 << 12 & 0x1c00000 | dirty1 << 21 & 0xe000000, 33);
            k0_2.s(9, composerImpl, 6);
            // The second entry reads slots 7 to 9 of dirty (shifts of 18 and 15). It takes
            // offlineTopUpMoreText and onClickOfflineTopUp from dirty1 slots 0 and 2, both shifted
            // left by 18 into slots 6 and 8. Its defaults 161 adds bit 7 to 33 because false fills
            // the highlight argument.
            int dirtyShift15 = dirty >> 15;
            int dirty1Shift18 = dirty1 << 18;
            ke_2.a(null, offlineTopUpImageRes, null, offlineTopUpText, offlineTopUpSubText, null,
                    offlineTopUpMoreText, false, onClickOfflineTopUp, composerImpl,
                    dirtyShift15 & 0xe000 | (dirty >> 18 & 0x70 | 0x180 | dirtyShift15 & 0x1c00)
                    | dirty1Shift18 & 0x380000 | dirty1Shift18 & 0xe000000, 161);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardItemLambda(currentModifier, sectionTitle, description, topUpFromAppImageRes, topUpFromAppText,
                    topUpFromAppSubText, topUpFromAppMoreText, offlineTopUpImageRes, offlineTopUpText,
                    offlineTopUpSubText, offlineTopUpMoreText, onClickTopUpFromApp, onClickOfflineTopUp,
                    highlightTopUpFromApp, changed, changed1, defaults));
        }
    }

    /**
     * Emits sectionTitle and description, then an inner column whose modifier chain starts from a
     * full-width c_2.d call and passes p0_2.n with the rectangle shape. Each list element becomes
     * an f8_2.f call in that inner column, with k0_2.s(4) between elements. The caller's modifier
     * reaches only the outer column.
     */
    public static final void DetailInfoSection(Modifier modifier, String sectionTitle, String description,
            List detailInfoList, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detailInfoList, "detailInfoList");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-268679509);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // detailInfoList follows the same reference comparison as in NoticeTextList. Editing
            // the list in place does not mark this slot as changed.
            dirty |= composerImpl.changedInstance(detailInfoList) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            jr.b_2.f(dirty >> 3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // The inner chain is built inside out: first c_2.d(…, 1.0F), then draw.a_2.b with
            // q1.g_2.a(12), then the p0_2.n call, then a_2.w with 17 and 16. Modifiers apply in
            // chain order, so reordering these calls changes the result.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            q1.g_2.a(12)), p0_2.n, RectangleShapeKt.getRectangleShape()), 17, 16);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = p2.a_2.d(composerImpl, boxModifier);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, innerColumnPolicy, setMeasurePolicy);
            v_2.C(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerCompositeKey)) {
                a6.i_2.v(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, innerMaterialized, setModifier);
            composerImpl.startReplaceGroup(-1756181646);
            int index = 0;
            for (Object item : detailInfoList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-String element raises
                // ClassCastException at its position. Elements before it have already been emitted
                // by then.
                String detailInfo = (String) item;
                composerImpl.startReplaceGroup(-1756180178);
                // spacing only between items
                if (index != 0) {
                    k0_2.s(4, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                // Elements here use 13, 21 and color p0_2.i, where NoticeTextList uses 14, 22 and
                // p0_2.g. The gap value between elements is 4, not 6.
                f8_2.f(null, detailInfo, 13, FontWeight.Companion.getW400(), 21, p0_2.i, composerImpl, 28032, 1);
                index = nextIndex;
            }
            // This is the last call of the executing branch. The method has no explicit
            // endReplaceGroup for the loop group and no endNode for the inner or outer column
            // after it.
            pn.n_2.C(composerImpl, false, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailInfoSectionRestart(currentModifier, sectionTitle, description, detailInfoList, changed, defaults, 1));
        }
    }

    /**
     * After one sectionTitle, emits for each of two card groups in turn a description, a ke_2.a
     * entry with no callback, and a notice through ib_2.c. Twelve parameters give ten slots in
     * changed and two in changed1, which hold the second group's sub text and notice text.
     */
    public static final void CardTypeSection(Modifier modifier, String sectionTitle, String wowcardDescription,
            int wowcardImageRes, String wowcardCardText, String wowcardCardSubText, String wowcardCardNoticeText,
            String tmoneyDescription, int tmoneyImageRes, String tmoneyCardText, String tmoneyCardSubText,
            String tmoneyCardNoticeText, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(wowcardDescription, "wowcardDescription");
        Intrinsics.checkNotNullParameter(wowcardCardText, "wowcardCardText");
        Intrinsics.checkNotNullParameter(wowcardCardSubText, "wowcardCardSubText");
        Intrinsics.checkNotNullParameter(wowcardCardNoticeText, "wowcardCardNoticeText");
        Intrinsics.checkNotNullParameter(tmoneyDescription, "tmoneyDescription");
        Intrinsics.checkNotNullParameter(tmoneyCardText, "tmoneyCardText");
        Intrinsics.checkNotNullParameter(tmoneyCardSubText, "tmoneyCardSubText");
        Intrinsics.checkNotNullParameter(tmoneyCardNoticeText, "tmoneyCardNoticeText");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-904854721);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(wowcardDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(wowcardImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(wowcardCardText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(wowcardCardSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(wowcardCardNoticeText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(tmoneyDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(tmoneyImageRes) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(tmoneyCardText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(tmoneyCardSubText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(tmoneyCardNoticeText) ? 32 : 16;
        }
        // 0x13 against 18 checks the two slots in dirty1. Together with the ten-slot test on
        // dirty, all twelve slots must read unchanged before the body is skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, wowcardDescription, null);
            // sectionSpacing (20) is passed to three k0_2.s calls and noticeSpacing (12) to two,
            // so editing one local changes every call that uses it.
            float sectionSpacing = 20;
            k0_2.s(sectionSpacing, composerImpl, 6);
            // For the first group, the image resource moves from slot 3 to 1 (>> 6), and the card
            // text and sub text move from slots 4 and 5 to 3 and 4 (>> 3). Defaults 481 marks the
            // four nulls and the false.
            ke_2.a(null, wowcardImageRes, null, wowcardCardText, wowcardCardSubText, null, null, false, null,
                    composerImpl, dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000, 481);
            float noticeSpacing = 12;
            k0_2.s(noticeSpacing, composerImpl, 6);
            // The first group's notice text moves from slot 6 to slot 1 (>> 15). Defaults 13 is
            // bits 0, 2 and 3, the three null arguments around it.
            ib_2.c(dirty >> 15 & 0x70, 13, composerImpl, null, wowcardCardNoticeText, null, null);
            k0_2.s(sectionSpacing, composerImpl, 6);
            int dirtyShift18 = dirty >> 18;
            // The second group's description moves from slot 7 to slot 1 (>> 18) for jr.b_2.f,
            // following the same pattern as the first description.
            jr.b_2.f(dirtyShift18 & 0x70, 5, composerImpl, null, tmoneyDescription, null);
            k0_2.s(sectionSpacing, composerImpl, 6);
            // For the second group, the image resource moves from slot 8 to 1 (>> 21) and the card
            // text from slot 9 to 3 (>> 18). The sub text, in dirty1 slot 0, is shifted left by 12
            // into slot 4.
            ke_2.a(null, tmoneyImageRes, null, tmoneyCardText, tmoneyCardSubText, null, null, false, null,
                    composerImpl, dirty >> 21 & 0x70 | 0x180 | dirtyShift18 & 0x1c00 | dirty1 << 12 & 0xe000, 481);
            k0_2.s(noticeSpacing, composerImpl, 6);
            // The second notice text is already in dirty1 slot 1, so dirty1 & 0x70 passes it with
            // no shift.
            ib_2.c(dirty1 & 0x70, 13, composerImpl, null, tmoneyCardNoticeText, null, null);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardTypeSectionRestart(currentModifier, sectionTitle, wowcardDescription, wowcardImageRes, wowcardCardText,
                    wowcardCardSubText, wowcardCardNoticeText, tmoneyDescription, tmoneyImageRes, tmoneyCardText,
                    tmoneyCardSubText, tmoneyCardNoticeText, changed, changed1, defaults));
        }
    }

    /**
     * Emits a column holding a single row with two fc_2.u buttons, one wired to onClickFaq and one
     * to onClickCustomerService, with k0_2.V(9) between them. Both buttons get the same styling
     * values, so they differ only in text and callback.
     */
    public static final void SupportButtons(Modifier modifier, String faqButtonText, String csButtonText,
            Function0 onClickFaq, Function0 onClickCustomerService, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(faqButtonText, "faqButtonText");
        Intrinsics.checkNotNullParameter(csButtonText, "csButtonText");
        Intrinsics.checkNotNullParameter(onClickFaq, "onClickFaq");
        Intrinsics.checkNotNullParameter(onClickCustomerService, "onClickCustomerService");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1939455400);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(faqButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(csButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClickFaq) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClickCustomerService) ? 16384 : 8192;
        }
        // There are five slots, so the mask is 0x2493 and the expected value is 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The row is built on Modifier.Companion. The caller's modifier applies to the outer
            // column only.
            Modifier rowMaterialized = p2.a_2.d(composerImpl, modifierCompanion);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each button gets rowScope.weight(…, 1.0F, true). The width left by unweighted
            // children is therefore split equally between the two. A different weight on one side
            // would change the split in proportion.
            Modifier faqModifier = androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
            float fontSize = 15;
            long textColor = p0_2.f;
            FontWeight fontWeight = FontWeight.Companion.getW700();
            long backgroundColor = p0_2.n;
            float horizontalPadding = 20;
            float verticalPadding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float cornerRadius = 12;
            // faqButtonText stays in slot 1. onClickFaq moves from slot 3 to slot 0 of the second
            // flags int (dirty >> 9 & 0xe), because fc_2.u takes eleven arguments and the
            // eleventh, the callback, starts that int. Defaults 768 is bits 8 and 9, the null and
            // the false.
            fc_2.u(faqModifier, faqButtonText, fontSize, textColor, fontWeight, cornerRadius, contentPadding,
                    backgroundColor, null, false, onClickFaq, composerImpl, dirty & 0x70 | 0x1b6180,
                    dirty >> 9 & 0xe, 768);
            k0_2.V(9, composerImpl, 6);
            // The second call builds a new weight modifier and new PaddingValues with equal
            // values. csButtonText moves from slot 2 to 1 (>> 3), and onClickCustomerService from
            // slot 4 to slot 0 of the second int (>> 12).
            fc_2.u(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                    csButtonText, fontSize, textColor, fontWeight, cornerRadius,
                    androidx.compose.foundation.layout.a_2.d(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), backgroundColor,
                    null, false, onClickCustomerService, composerImpl, dirty >> 3 & 0x70 | 0x1b6180,
                    dirty >> 12 & 0xe, 768);
            // The two endNode calls close the row first and then the column, the reverse of the
            // order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kr.a0_2(currentModifier, faqButtonText, csButtonText, onClickFaq, onClickCustomerService,
                    changed, defaults, 0));
        }
    }

    /**
     * Follows the TopUpSection layout but has no highlight flag, and after the two ke_2.a entries
     * it adds an ib_2.c call for the exchange-rate text, sub text and callback. Sixteen parameters
     * split into ten slots in changed and six in changed1, with defaults bits 10 to 15.
     */
    public static final void AppTopUpSection(Modifier modifier, String sectionTitle, String description,
            int appTopUpImageRes, String appTopUpText, String appTopUpSubText, String appTopUpMoreText,
            int offlineTopUpImageRes, String offlineTopUpText, String offlineTopUpSubText, String offlineTopUpMoreText,
            String exchangeRateInfoText, String exchangeRateInfoSubText, Function0 onClickAppTopUp,
            Function0 onClickOfflineTopUp, Function0 onClickExchangeRate, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(appTopUpText, "appTopUpText");
        Intrinsics.checkNotNullParameter(appTopUpSubText, "appTopUpSubText");
        Intrinsics.checkNotNullParameter(appTopUpMoreText, "appTopUpMoreText");
        Intrinsics.checkNotNullParameter(offlineTopUpText, "offlineTopUpText");
        Intrinsics.checkNotNullParameter(offlineTopUpSubText, "offlineTopUpSubText");
        Intrinsics.checkNotNullParameter(offlineTopUpMoreText, "offlineTopUpMoreText");
        Intrinsics.checkNotNullParameter(exchangeRateInfoText, "exchangeRateInfoText");
        Intrinsics.checkNotNullParameter(exchangeRateInfoSubText, "exchangeRateInfoSubText");
        Intrinsics.checkNotNullParameter(onClickAppTopUp, "onClickAppTopUp");
        Intrinsics.checkNotNullParameter(onClickOfflineTopUp, "onClickOfflineTopUp");
        Intrinsics.checkNotNullParameter(onClickExchangeRate, "onClickExchangeRate");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(124816273);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(appTopUpImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(appTopUpText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(appTopUpSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(appTopUpMoreText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpImageRes) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpText) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(offlineTopUpSubText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(offlineTopUpMoreText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(exchangeRateInfoText) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(exchangeRateInfoSubText) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickAppTopUp) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickOfflineTopUp) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickExchangeRate) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // 0x12493 covers bit 0 and the low bit of the six slots in dirty1, and 74898 is 0x12492. A
        // new lambda for any of the three callbacks fails this test.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shifted = modifierBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // The app entry passes false for its highlight argument. It takes onClickAppTopUp from
            // dirty1 slot 3, shifted left by 15 into slot 8. appTopUpMoreText stays in slot 6, and
            // defaults 161 marks the two nulls and the false.
            ke_2.a(null, appTopUpImageRes, null, appTopUpText, appTopUpSubText, null, appTopUpMoreText, false,
                    onClickAppTopUp, composerImpl,
                    dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000 | 0x380000 & dirty
                    | dirty1 << 15 & 0xe000000, 161);
            k0_2.s(9, composerImpl, 6);
            int dirtyShift15 = dirty >> 15;
            // The offline entry takes offlineTopUpMoreText from dirty1 slot 0 (<< 18 into slot 6)
            // and onClickOfflineTopUp from dirty1 slot 4 (<< 12 into slot 8).
            ke_2.a(null, offlineTopUpImageRes, null, offlineTopUpText, offlineTopUpSubText, null,
                    offlineTopUpMoreText, false, onClickOfflineTopUp, composerImpl,
                    dirtyShift15 & 0xe000 | (dirty >> 18 & 0x70 | 0x180 | dirtyShift15 & 0x1c00)
                    | dirty1 << 18 & 0x380000 | dirty1 << 12 & 0xe000000, 161);
            k0_2.s(12, composerImpl, 6);
            // The exchange-rate text and sub text stay in dirty1 slots 1 and 2.
            // onClickExchangeRate moves from slot 5 to slot 3 (>> 6). Defaults 1 marks only the
            // null first argument, whereas CardTypeSection passes 13 for its three nulls.
            ib_2.c(dirty1 & 0x70 | dirty1 & 0x380 | dirty1 >> 6 & 0x1c00, 1, composerImpl, null, exchangeRateInfoText,
                    exchangeRateInfoSubText, onClickExchangeRate);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppTopUpSectionRestart(currentModifier, sectionTitle, description, appTopUpImageRes, appTopUpText,
                    appTopUpSubText, appTopUpMoreText, offlineTopUpImageRes, offlineTopUpText, offlineTopUpSubText,
                    offlineTopUpMoreText, exchangeRateInfoText, exchangeRateInfoSubText, onClickAppTopUp,
                    onClickOfflineTopUp, onClickExchangeRate, changed, changed1, defaults));
        }
    }

    /**
     * Full-width column with a title and a description, each padded with a_2.x by 20, a 20-unit
     * gap, and then a full-width container whose content receives the click callback. If bit 0 of
     * defaults is set, onClick becomes a NoOpClick(23) instance.
     */
    public static final void RefundGuide(int changed, int defaults, androidx.compose.runtime.Composer composer, Function0 onClick) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(819764991);
        // onClick is the only parameter and sits in slot 0. The skip test is therefore (dirty & 3)
        // == 2: bit 0 clear and bit 1 set.
        int onClickDefault = defaults & 1;
        int dirty;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 6) == 0) {
            currentOnClick = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bit 0 of defaults is tested again after the skip test, so the remembered default is
            // read only on runs that execute the body.
            if (onClickDefault != 0) {
                composerImpl.startReplaceGroup(1881419272);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // NoOpClick(23) is stored on the first run and returned on later ones, so the
                    // default callback keeps one identity across runs.
                    remembered = new NoOpClick(23);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // RefundGuide takes no modifier. Its column uses c_2.d on Modifier.Companion with
            // 1.0F, which callers cannot change.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            float horizontalPadding = 20;
            // Both text calls take their strings from resources through qc.a_2.o and get a_2.x(…,
            // horizontalPadding, 0.0F, 2). The title uses typography field r, and the description
            // uses field i with p0_2.g.
            ma_2.f(androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.obtedor_guide___refund_obtedor_title, composerImpl), ThemeTypography.a(composerImpl).r, 0L,
                    null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 2040);
            k0_2.s(10, composerImpl, 6);
            ma_2.f(androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.obtedor_guide___refund_obtedor_desc1, composerImpl), ThemeTypography.a(composerImpl).i,
                    p0_2.g, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 2032);
            // horizontalPadding (20) is also the value for this k0_2.s call, so changing the text
            // inset changes this call too.
            k0_2.s(horizontalPadding, composerImpl, 6);
            // The content block captures currentOnClick after default resolution, so a defaulted
            // call still passes the NoOpClick(23) instance.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    null, false, l2.d_2.c(783048627, true, new app.settings.ui.VoucherGuideContent(currentOnClick, 1), composerImpl), composerImpl,
                    3078, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchableLambda receives currentOnClick. On an executing run this is the resolved
            // value. On a skipped run it is the caller's value, and defaults makes the restart
            // resolve it again.
            scope.updateScope(new SwitchableLambda(changed, defaults, currentOnClick));
        }
    }















    /**
     * Card showing the step label, a description from descriptionRes, optional step-specific
     * content and then the image from imageRes. If bit 16 of defaults is set, the callback becomes
     * a NoOpClick(24) instance. onClickMachineLocation is used only when step is exactly "1".
     */
    public static final void StepGuideSection(Modifier modifier, String step, int descriptionRes, int imageRes,
            Function0 onClickMachineLocation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1868251572);
        int dirty;
        // modifier has no replacement value in this method. Bit 0 of defaults only sets its slot
        // to 6, and every path uses modifier as passed, including the restart lambda.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(step) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(descriptionRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClickMachineLocation;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClickMachineLocation;
            dirty |= composerImpl.changedInstance(onClickMachineLocation) ? 16384 : 8192;
        } else {
            currentOnClick = onClickMachineLocation;
        }
        // There are five slots: 0x2493 against 9362, the same test as in SupportButtons.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                composerImpl.startReplaceGroup(1178295419);
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new NoOpClick(24);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                currentOnClick = (Function0) rememberedDefault;
                composerImpl.endReplaceGroup();
            }
            float smallSize = 12;
            // The card chain starts from the caller's modifier, then applies draw.a_2.b with
            // q1.g_2.a(12), then the p0_2.n call. The a_2.z and a_2.x calls then wrap that result,
            // so they come after it in the chain.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(modifier, q1.g_2.a(smallSize)), p0_2.n, RectangleShapeKt.getRectangleShape());
            float padding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(
                    backgroundModifier, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // step is the only element of the Object array passed with the STEP resource, so it is
            // inserted exactly as given. descriptionRes is looked up through qc.a_2.o on every
            // executing run.
            ma_2.f(null, qc.a_2.p(R.string.COMMON_x_x_x_STEP, new Object[]{step}, composerImpl),
                    ThemeTypography.a(composerImpl).n, 0L, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2041);
            float smallSpacing = 5;
            k0_2.s(smallSpacing, composerImpl, 6);
            ma_2.f(null, qc.a_2.o(descriptionRes, composerImpl), ThemeTypography.a(composerImpl).e, p0_2.i, null, 0, 0, 0, null,
                    null, null, composerImpl, 0, 0, 2033);
            k0_2.s(smallSpacing, composerImpl, 6);
            // This is an exact string match. "1" adds the machine-location row and a 14-unit gap,
            // and "2" adds the FlowRow block with kr.d_2.a. Any other value, such as "01" or " 1",
            // adds nothing here.
            boolean isFirstStep = Intrinsics.areEqual(step, "1");
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            if (isFirstStep) {
                // Each branch opens a replace group with its own key, and the empty else branch
                // still opens and closes one. Switching step between "1", "2" and other values
                // therefore swaps whole groups instead of mismatching the children that follow.
                composerImpl.startReplaceGroup(-937014598);
                composerImpl.startReplaceGroup(1493796027);
                // 16384 is 4 << 12, so the wrapper is rebuilt only when changedInstance reported a
                // new callback or nothing is stored yet. At this point currentOnClick may already
                // be the remembered NoOpClick(24).
                int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = a3_2.p(currentOnClick, 16, composerImpl);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                Modifier clickableModifier = k0_2.B0(modifierCompanion, false, 0L, clickAction, composerImpl, 63);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowCompositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
                if (!validApplier) {
                    v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
                v_2.C(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                    a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
                }
                v_2.C(composerImpl, rowMaterialized, setModifier);
                ma_2.f(null, qc.a_2.o(R.string.common___machine_location_guide, composerImpl),
                        ThemeTypography.a(composerImpl).e, p0_2.y, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2033);
                k0_2.V(2, composerImpl, 6);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron_regular, composerImpl, 0), null,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, smallSize), null, null, 0.0F, null,
                        composerImpl, 432, 120);
                composerImpl.endNode();
                // The k0_2.s(14) call sits inside the "1" group, so it is emitted only together
                // with the machine-location row.
                k0_2.s(14, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(step, "2")) {
                composerImpl.startReplaceGroup(-936216224);
                // The FlowRow content is the shared FlowRowContent.instance, and its arrangement
                // arguments come from j1.n_2.g with constants. Nothing in this block depends on
                // this method's parameters.
                FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), j1.n_2.g(4),
                        j1.n_2.g(smallSpacing), 0, 0, null, FlowRowContent.instance, composerImpl, 1573302, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-934576758);
                composerImpl.endReplaceGroup();
            }
            // columnScope.weight(…, 1.0F, true) is the only weighted child of this column, so the
            // element passed to a_2.f takes whatever height the unweighted children leave. The
            // image after it is emitted below that element.
            androidx.compose.foundation.layout.a_2.f(columnScope.weight(modifierCompanion, 1.0F, true), composerImpl);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // imageRes moves from slot 3 to slot 0 (dirty >> 9 & 0xe) to form the flags for
            // ad.p_2.g, whose first argument it is.
            androidx.compose.foundation.a_2.c(ad.p_2.g(imageRes, composerImpl, dirty >> 9 & 0xe), null, imageModifier,
                    null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WithdrawalHeaderContent receives modifier as passed and currentOnClick after default
            // resolution, together with the raw changed and defaults.
            scope.updateScope(new WithdrawalHeaderContent(modifier, step, descriptionRes, imageRes, currentOnClick, changed, defaults));
        }
    }

    // Returns null instead of throwing when decoding fails.
    public static final Object decodeFromStringOrNull(Json json, KSerializer deserializer, String string) {
        // json is checked under the name "<this>", so a null json produces a failure message
        // naming <this>, not json.
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        Object result;
        try {
            // Catching Throwable catches anything thrown inside decodeFromString, Errors included.
            // ResultKt.createFailure wraps the throwable into a Kotlin Result failure value
            // instead of rethrowing it.
            result = json.decodeFromString(deserializer, string);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // When ty.p_2.a returns non-null, the method returns null. Otherwise it returns result
        // itself, which on this path is the decoded object.
        return ty.p_2.a(result) != null ? null : result;
    }

    // Maps a zero-based index to its one-based value; defaults to 1.
    public static int fromIndex(int index) {
        // Values are tried in order, and value - 1 is compared with index. Index 0 gives 1, 1
        // gives 2 and 2 gives 3. Any other index, such as -1 or 3, falls through to 1, so index 0
        // and an out-of-range index give the same result.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * The class loader of WalletComposables is set on both the outer and the nested bundle before
     * reading, so Parcelable classes stored there can be resolved when getParcelable unmarshals
     * them. Preconditions.checkNotNull throws if that loader is null.
     */
    public static Parcelable getMapStateParcelable(String key, Bundle bundle) {
        ClassLoader classLoader = WalletComposables.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        // A bundle with no map_state entry gives null here, and copyMapState treats that as
        // nothing to copy for the key.
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        // Also returns null when map_state exists but holds nothing under key.
        return mapState.getParcelable(key);
    }

    /**
     * Does nothing unless both bundles are non-null. The three Parcelables go through the nested
     * map_state bundle one key at a time. position and the boolean extra are copied at the top
     * level only when the source contains them, so an absent key is not written as null or false.
     */
    public static void copyMapState(Bundle source, Bundle target) {
        if (source != null && target != null) {
            Parcelable mapOptions = getMapStateParcelable("MapOptions", source);
            if (mapOptions != null) {
                putMapStateParcelable(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", source);
            if (panoramaOptions != null) {
                putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapStateParcelable("camera", source);
            if (camera != null) {
                putMapStateParcelable(target, "camera", camera);
            }
            if (source.containsKey("position")) {
                // containsKey is true even for a key mapped to null. In that case getString
                // returns null and null is written to target under position.
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                // Bundle.getBoolean returns the given default when the value is missing or not a
                // boolean. A boolean value under this key is copied unchanged.
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Reads the nested bundle or creates one, adds the entry, and stores the bundle back under
     * map_state. Each call reads map_state again, so repeated calls from copyMapState gather
     * MapOptions, StreetViewPanoramaOptions and camera into one nested bundle, and other keys
     * already in it are kept.
     */
    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader classLoader = WalletComposables.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        // A missing map_state is replaced by a new empty Bundle. The first write into a target
        // creates the nested bundle, and putBundle below attaches it.
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, parcelable);
        bundle.putBundle("map_state", mapState);
    }
}
