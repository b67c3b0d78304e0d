/*
 * Static Compose UI functions for pass, card, eSIM, PIN and snackbar screens, plus a few helpers
 * for parallelism checks, duration conversion and fragment wrapping. Most composables work the
 * same way: they open a restart group and fold the caller's changed word with their own argument
 * comparisons into a dirty word that uses three bits per argument from bit 1. They skip when every
 * argument reads unchanged, and otherwise resolve defaults, remember lambdas keyed on dirty slots,
 * emit nested layout nodes and register a restart lambda carrying the original arguments. Several
 * functions build on others: SnackbarWithData feeds AnimatedSnackbar, OptionalDetail chooses
 * between CheckTransactionButton and DepositMismatchGuide, EsimDetails stacks LabeledValueRow
 * lines, and EsimStateDialog can open EsimListDialog. The only shared state is the two static
 * Thread fields; the duration helpers and checkParallelism hold no state.
 */
package app.pass;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BriveVanScreensKt {
    /**
     * The app's toast: [message] at [modifier] with an optional leading icon and an optional button
     * (actionLabel, onAction); onDismiss runs once it has gone away (the other arguments are unused
     * slots and defaults).
     */
    public static void toast(androidx.compose.ui.Modifier modifier, app.brivevan.snackbar.SnackbarMessage message,
            androidx.compose.ui.graphics.painter.Painter icon, Object unused1, String actionLabel, Function0 onDismiss,
            Function0 onAction, Object unused4, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Toast takes the arguments in a different order from this method: icon stays third,
        // onDismiss moves before actionLabel, and onAction follows it. The caller's changed and
        // defaults words are not forwarded; 0 and 0 go in their place, so Toast does not learn
        // which arguments the caller already compared.
        app.brivevan.snackbar.SnackbarToastKt.Toast(modifier, message, icon, onDismiss, actionLabel, onAction, composer, 0, 0);
    }

    /** One way to get a card on the card issue screen (app.pass.PurchaseOptionCard). */
    public static void purchaseOptionCard(String title, String subtitle, java.math.BigDecimal originalPrice, java.math.BigDecimal price,
            int imageRes, money.CurrencyFormatter currencyFormatter, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The two BigDecimal values keep the same order here, originalPrice before price, so
        // swapping them at a call site would swap them on the card as well. changed is replaced by
        // 0 and defaults is not forwarded at all.
        PurchaseOptionCardKt.PurchaseOptionCard(title, subtitle, originalPrice, price, imageRes, currencyFormatter, onClick, composer, 0);
    }

    public static Thread workerThread;
    /** The main thread, set on first use by app.viewmodel.CloseableRegistry. */
    public static Thread mainThread;




    /**
     * Any level of 1 or more passes and the method returns nothing. Zero or a negative level, for
     * example -2, throws IllegalArgumentException, with a message that a6.i_2.i builds from the
     * fixed prefix and the rejected value.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = a6.i_2.i("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }





























    /**
     * The parameter order is unusual, with changed first and the composer in the middle, but
     * benefitText is still the only tracked argument and uses slot 0. Between its parts the method
     * passes 30, 12 and 29 to k0_2.s, and it passes horizontalPadding 20 to both text blocks.
     */
    public static final void BenefitSection(int changed, androidx.compose.runtime.Composer composer, String benefitText) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(694156732);
        // benefitText occupies slot 0 (bits 1 to 3). When the caller left that slot unknown,
        // meaning (changed & 6) is 0, it is compared and gives 4 for a new value or 2 for the same
        // one. Skipping needs the low two bits to equal exactly 2: slot 0 unchanged and the force
        // bit 0 clear. For example, changed 0 with an equal string yields 2, so the group is
        // skipped when the composer allows it.
        if ((((changed & 6) == 0 ? (composerImpl.changed(benefitText) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null benefitText closes the restart group here with its own restart lambda, whose
            // last argument is 5, and returns at once. Nothing is drawn, and the shared
            // endRestartGroup at the end is not reached a second time.
            if (benefitText == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BenefitSectionRestart(benefitText, changed, 5));
                }
                return;
            }
            f0.g_2.d(null, 1, iw.p0_2.o, composerImpl, 48, 1);
            k0_2.s(30, composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            float horizontalPadding = 20;
            // The heading comes from R.string.tourist_pass___dsp_benefit and is drawn with 15 and
            // a bold weight. The flag word 196998 is a constant because none of this call's inputs
            // come from a tracked parameter.
            k0_2.C(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.tourist_pass___dsp_benefit, composerImpl), 15, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, 0, 0,
                    null, composerImpl, 196998, 0, 2008);
            k0_2.s(12, composerImpl, 6);
            // benefitText reaches this block only through the as.b_2 lambda, which is wrapped by
            // l2.d_2.c under key -1447160895. Every direct argument of k0_2.G is a constant, so a
            // change in the text is carried by that lambda.
            k0_2.G(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2), null, 3, 8, iw.p0_2.i,
                    10, l2.d_2.c(-1447160895, true, new as.b_2(benefitText, 3), composerImpl), composerImpl, 1772982, 0);
            k0_2.s(29, composerImpl, 6);
        }
        // This step runs after both a skip and a full draw. It registers a restart lambda, so a
        // later recomposition of this scope alone calls back with the same benefitText and
        // changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitSectionRestart(benefitText, changed, 6));
        }
    }

    /**
     * Shows message with an optional leading icon, action label, trailing icon and action. The
     * content enters and leaves by vertical slides driven by visible, and a null message fails on
     * the first line, before the restart group opens. Bits 0 to 7 of defaults match the eight
     * parameters in order. For modifier, actionLabel, trailingIcon, alignment and onAction, a set
     * bit swaps the argument on a drawing pass for Modifier.Companion, null, null, VERTICAL or
     * null. For icon, message and visible, a set bit only marks the slot static.
     */
    public static final void AnimatedSnackbar(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String message, boolean visible,
            String actionLabel, androidx.compose.ui.graphics.painter.Painter trailingIcon, app.brivevan.snackbar.SnackbarOrientation alignment, Function0 onAction, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(567085552);
        int modifierDefault = defaults & 1;
        int dirty;
        // For slot 0, the modifier, a default marks the slot static with 6. Otherwise, when the
        // caller gave no state for it, the modifier is compared by equality and gives 4 if changed
        // or 2 if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Painters and lambdas are compared by instance with changedInstance, while strings,
        // booleans and enums use changed. Each slot is three bits wide and starts one slot higher
        // than the previous one: icon checks 0x30 and writes 32 or 16, and message checks 0x180
        // and writes 256 or 128.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(visible) ? 2048 : 1024;
        }
        // actualLabel, actualTrailing and actualAlignment start as the raw arguments on every
        // path. Their defaults are applied only in the drawing branch further down, so a skipped
        // pass keeps exactly what the caller sent.
        int labelDefault = defaults & 0x10;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            actualLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actualLabel = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        } else {
            actualLabel = actionLabel;
        }
        int trailingDefault = defaults & 0x20;
        androidx.compose.ui.graphics.painter.Painter actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            actualTrailing = trailingIcon;
        } else if ((changed & 0x30000) == 0) {
            actualTrailing = trailingIcon;
            dirty |= composerImpl.changedInstance(trailingIcon) ? 131072 : 65536;
        } else {
            actualTrailing = trailingIcon;
        }
        int alignmentDefault = defaults & 0x40;
        app.brivevan.snackbar.SnackbarOrientation actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            actualAlignment = alignment;
        } else if ((0x180000 & changed) == 0) {
            actualAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            actualAlignment = alignment;
        }
        int actionDefault = defaults & 0x80;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier actualModifier;
        Function0 actualOnAction;
        // The mask 0x492493 takes bit 0 plus the low bit of each of the eight slots (bits 1, 4, 7
        // and so on up to 22). The result 0x492492 means every argument is unchanged or static and
        // no recomposition is forced. If a single argument changes, for instance message giving
        // 256 instead of 128, bit 7 clears and the function draws.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // After a skip, the raw modifier and onAction are kept. The restart lambda therefore
            // carries them together with defaults, and the defaults are applied again on the next
            // run.
            actualModifier = modifier;
            actualOnAction = onAction;
        } else {
            // Defaults are resolved only here, on a drawing pass. For example, defaults 0x41 turns
            // the modifier into Modifier.Companion and the alignment into VERTICAL and leaves
            // every other argument as given.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            if (alignmentDefault != 0) {
                actualAlignment = app.brivevan.snackbar.SnackbarOrientation.VERTICAL;
            }
            if (actionDefault != 0) {
                actualOnAction = null;
            } else {
                actualOnAction = onAction;
            }
            // Enter and exit both run for 300 ms. The offset lambdas (SnackbarSlideOffset with 24 and with 25)
            // are built on the first run and reused.
            androidx.compose.animation.core.TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            // Each remembered offset lambda sits in its own replace group with a fixed key. This
            // keeps the enter and exit lambdas in separate slots, so one cannot be read back in
            // place of the other.
            composerImpl.startReplaceGroup(-1488900181);
            Object enterOffsetValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new SnackbarSlideOffset(24);
                composerImpl.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            composerImpl.endReplaceGroup();
            androidx.compose.animation.EnterTransition enterTransition = c1.Names.slideInVertically(enterSpec, enterOffset);
            // Exit uses the same 300 ms FastOutSlowIn tween as enter. Only the offset lambda
            // differs, SnackbarSlideOffset built with 25 instead of 24, which is passed to
            // androidx.compose.animation.b_2.n.
            androidx.compose.animation.core.TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.startReplaceGroup(-1488895733);
            Object exitOffsetValue = composerImpl.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SnackbarSlideOffset(25);
                composerImpl.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0xe moves visible from slot 3 (bits 10 to 12) down to slot 0, because
            // visible is the first argument of do_.b_2.e. A changed visible, 2048, therefore
            // becomes 4. The added 0x30000 marks slot 5, the content lambda, as static. Every
            // content argument travels inside AnimatedSnackbarContent, so changes to them reach
            // the UI through that lambda rather than through this call's flags.
            do_.b_2.e(visible, null, enterTransition, androidx.compose.animation.b_2.n(exitSpec, exitOffset), null,
                    l2.d_2.c(187337752, true, new AnimatedSnackbarContent(actualModifier, actualOnAction, icon, actualAlignment, message,
                            actualLabel, actualTrailing), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000, 18);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved label, trailing icon and alignment together
            // with the unchanged defaults word. On re-entry the defaulted slots resolve again to
            // the same values, so nothing drifts between runs.
            scope.updateScope(new AnimatedSnackbarRestart(actualModifier, icon, message, visible, actualLabel, actualTrailing, actualAlignment,
                    actualOnAction, changed, defaults));
        }
    }

    /**
     * Shows the message and action label of a androidx.compose.material3.SnackbarData through AnimatedSnackbar, always visible.
     * The action is a reference to that androidx.compose.material3.SnackbarData's performAction.
     */
    public static final void SnackbarWithData(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.material3.SnackbarData snackBarData, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            app.brivevan.snackbar.SnackbarOrientation snackbarAlignment, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
        Intrinsics.checkNotNullParameter(snackbarAlignment, "snackbarAlignment");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001549625);
        // Slot 0 is the modifier, and the caller's default bit 1 marks it static. The other four
        // slots follow the same three-bit layout: icon, snackBarData, trailingIcon and
        // snackbarAlignment.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(snackBarData) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(snackbarAlignment) ? 16384 : 8192;
        }
        // There are five slots, so the mask is 0x2493 and an all-unchanged result is 0x2492
        // (9362). A changed snackBarData sets 256 instead of 128, which breaks the match and makes
        // the function draw.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            androidx.compose.material3.SnackbarVisuals visuals = snackBarData.getVisuals();
            String message = visuals.getMessage();
            String actionLabel = visuals.getActionLabel();
            composerImpl.startReplaceGroup(-1488917569);
            // snackBarData is slot 2, and only the value 256, meaning changed, forces a new
            // performAction reference. The same SnackbarData object therefore keeps one remembered
            // reference, and AnimatedSnackbar keeps seeing the same onAction instance.
            int dataChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object actionValue = composerImpl.rememberedValue();
            if (dataChanged != 0 || actionValue == Composer.Companion.getEmpty()) {
                // The reference binds performAction of this SnackbarData with the signature
                // performAction()V. Invoking the resulting Function0 calls that method on the
                // captured data object.
                SnackbarPerformActionReference performAction = new SnackbarPerformActionReference(0, snackBarData, androidx.compose.material3.SnackbarData.class, "performAction", "performAction()V", 0);
                composerImpl.updateRememberedValue(performAction);
                actionValue = performAction;
            }
            KFunction actionFunction = (KFunction) actionValue;
            composerImpl.endReplaceGroup();
            Function0 onAction = (Function0) actionFunction;
            int shifted = dirty << 6;
            // Flag mapping for the call: modifier and icon keep slots 0 and 1. The constant 0xc00
            // marks visible (slot 3) static because it is the literal true. Shifting by 6 moves
            // trailingIcon from slot 3 to slot 5 and snackbarAlignment from slot 4 to slot 6.
            // message, actionLabel and onAction are derived here, so their slots stay 0 and
            // AnimatedSnackbar compares them itself. defaults 0 means nothing is defaulted
            // downstream.
            AnimatedSnackbar(actualModifier, icon, message, true, actionLabel, trailingIcon, snackbarAlignment, onAction,
                    composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kr.a0_2(actualModifier, icon, snackBarData, trailingIcon, snackbarAlignment, changed, defaults, 8));
        }
    }

    /**
     * Draws a column of three texts from fixed string resources, using colors iw.p0_2.O, f and j
     * and typography entries g, p and f, with k0_2.s(4) between them. It takes no arguments, so
     * the group skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void RecommendedCourseSection(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1573721613);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // If the current applier is not an androidx.compose.runtime.Applier, zc.v_2.t() is
            // called, and the throw null after it raises a NullPointerException if that call
            // returns. Nothing is emitted in that case.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // On first composition, getInserting is true and a node is created from nodeFactory;
            // later passes reuse the node already in the slot table. The layout values are then
            // handed to that node in a fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash. An unchanged node therefore skips that write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, m3.k_2.d);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
            // The recommended label uses horizontalPadding 20, passed to
            // androidx.compose.foundation.layout.a_2.x, and the title and note below use the same
            // value. Changing one without the others would misalign the three lines.
            String label = qc.a_2.o(R.string.common___recommeded_course, composerImpl);
            long labelColor = iw.p0_2.O;
            bd.ma_2.f(labelModifier, label, ThemeTypography.a(composerImpl).g, labelColor, null, 0, 0, 0, null, null, null,
                    composerImpl, 6, 0, 2032);
            float spacing = 4;
            k0_2.s(spacing, composerImpl, 6);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
            String title = qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_TITLE_x_x_x_VBP_x_RECOMMEND, composerImpl);
            long titleColor = iw.p0_2.f;
            bd.ma_2.f(titleModifier, title, ThemeTypography.a(composerImpl).p, titleColor, null, 0, 0, 0, null, null, null,
                    composerImpl, 6, 0, 2032);
            k0_2.s(spacing, composerImpl, 6);
            androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
            String note = qc.a_2.o(R.string.tourist_pass___save_info_standard, composerImpl);
            long noteColor = iw.p0_2.j;
            bd.ma_2.f(noteModifier, note, ThemeTypography.a(composerImpl).f, noteColor, null, 0, 0, 0, null, null, null,
                    composerImpl, 6, 0, 2032);
            // This endNode closes the column opened by startReusableNode above. Every node opened
            // in between must be closed before it, or the slot table goes out of step.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecommendedCourseSectionRestart(changed, 20));
        }
    }

    /**
     * Draws a clickable card row: a weighted column holding description, title and a price line,
     * then an image from iconRes passed 46. When defaults bits 4 and 8 are set, price and
     * originalPrice become null on a drawing pass. The remaining defaults bits only mark their
     * slots static, and title, description, moneyDisplayUtil and onClick must not be null.
     */
    public static final void PriceItem(String title, String description, BigDecimal price, BigDecimal originalPrice,
            int iconRes, money.CurrencyFormatter moneyDisplayUtil, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(moneyDisplayUtil, "moneyDisplayUtil");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-813241251);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int priceDefault = defaults & 4;
        BigDecimal actualPrice;
        if (priceDefault != 0) {
            dirty |= 0x180;
            actualPrice = price;
        } else if ((changed & 0x180) == 0) {
            actualPrice = price;
            dirty |= composerImpl.changedInstance(price) ? 256 : 128;
        } else {
            actualPrice = price;
        }
        int originalPriceDefault = defaults & 8;
        BigDecimal actualOriginalPrice;
        if (originalPriceDefault != 0) {
            dirty |= 0xc00;
            actualOriginalPrice = originalPrice;
        } else if ((changed & 0xc00) == 0) {
            actualOriginalPrice = originalPrice;
            dirty |= composerImpl.changedInstance(originalPrice) ? 2048 : 1024;
        } else {
            actualOriginalPrice = originalPrice;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // moneyDisplayUtil is slot 5 (bits 16 to 18). The caller's bit 0x40000, the third bit
            // of that slot, selects changedInstance instead of changed for the comparison. Either
            // way, 131072 marks a change and 65536 no change.
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(moneyDisplayUtil) : composerImpl.changedInstance(moneyDisplayUtil))
                    ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // There are seven slots, so the mask is 0x92493 and the all-unchanged value is 0x92492
        // (599186). When it matches and the composer is skipping, no part of the card is touched.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The prices are nulled only here, on a drawing pass whose defaults bits 4 or 8 are
            // set. With both null, neither the price text nor the struck-through original price
            // appears.
            actualPrice = priceDefault != 0 ? null : actualPrice;
            actualOriginalPrice = originalPriceDefault != 0 ? null : actualOriginalPrice;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(fullWidth,
                    q1.g_2.a(cornerRadius)), iw.p0_2.n, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceGroup(-1500584103);
            // onClick is slot 6 (mask 0x380000). Only 1048576, meaning changed, makes l.a3_2.r
            // build a new handler; otherwise the remembered one is reused, and k0_2.B0 keeps
            // receiving the same instance.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            Function0 onCardClick = (Function0) (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()
                    ? l.a3_2.r(onClick, 13, composerImpl) : rememberedClick);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(k0_2.B0(cardModifier, false, 0L, onCardClick,
                    composerImpl, 63), 20);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = p2.a_2.d(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // validApplier is computed once and then checked before each of the three nested
            // nodes, the row, the column and the price row. All of them use the same nodeFactory.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, rowNodeModifier, setModifier);
            // The column gets weight 1 with fill true in the row, so it takes the width left after
            // the fixed-size image at the end.
            androidx.compose.ui.Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, weighted);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            // description is slot 1 here and argument 1 of bd.ma_2.f, so dirty & 0x70 passes its
            // state through unchanged.
            bd.ma_2.f(null, description, ThemeTypography.a(composerImpl).e, iw.p0_2.i, null, 0, 0, 0, null, null, null, composerImpl,
                    dirty & 0x70, 0, 2033);
            float spacing = 6;
            k0_2.s(spacing, composerImpl, 6);
            // title is slot 0 here but argument 1 of bd.ma_2.f, so dirty << 3 & 0x70 moves its
            // state up one slot. For example, a changed title, 4, becomes 32.
            bd.ma_2.f(null, title, ThemeTypography.a(composerImpl).p, 0L, null, 0, 0, 0, null, null, null, composerImpl,
                    dirty << 3 & 0x70, 0, 2041);
            k0_2.s(spacing, composerImpl, 6);
            androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int priceRowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap priceRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier priceRowModifier = p2.a_2.d(composerImpl, modifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, priceRowPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, priceRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceRowKeyHash)) {
                a6.i_2.v(priceRowKeyHash, composerImpl, priceRowKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, priceRowModifier, setModifier);
            composerImpl.startReplaceGroup(-1245167636);
            // A null price leaves the whole price block empty. The text comes from
            // formatKrwInt(actualPrice.intValue()), and intValue drops any fraction, so 12345.67
            // is shown from 12345. Values beyond the int range keep only their low 32 bits.
            if (actualPrice != null) {
                bd.ma_2.f(null, moneyDisplayUtil.formatKrwInt(actualPrice.intValue()), ThemeTypography.a(composerImpl).l, 0L, null, 0, 0, 0, null,
                        null, null, composerImpl, 0, 0, 2041);
                k0_2.V(4, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1245157588);
            // the original price is shown struck through when it is higher than the price
            if (actualOriginalPrice != null && actualPrice != null && actualOriginalPrice.compareTo(actualPrice) > 0) {
                // The check requires both values and uses compareTo, which ignores scale. For
                // example, an originalPrice of 15000 and a price of 12000 show 15000 struck
                // through after the price. Equal values such as 15000.00 and 15000, or a null
                // price, hide it.
                String originalPriceText = moneyDisplayUtil.formatKrwInt(actualOriginalPrice.intValue());
                androidx.compose.ui.text.TextStyle originalPriceStyle = ThemeTypography.a(composerImpl).i;
                androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
                // The flag 100663296 is 0x6000000, which marks argument 8, the lineThrough
                // decoration, as static. The other slots stay 0 because this text is computed
                // here.
                bd.ma_2.f(null, originalPriceText, originalPriceStyle, iw.p0_2.j, null, 0, 0, 0, lineThrough, null, null,
                        composerImpl, 100663296, 0, 1777);
            }
            pn.n_2.C(composerImpl, false, true, true);
            k0_2.V(cornerRadius, composerImpl, 6);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 46);
            // iconRes is slot 4 (bits 13 to 15). dirty >> 12 & 0xe moves it to slot 0, its
            // position in painterResource, so a new resource id is recognised as changed there.
            androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty >> 12 & 0xe), null, iconModifier, null, null,
                    0.0F, null, composerImpl, 432, 120);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a drawing pass with defaults set, the restart lambda receives actualPrice and
            // actualOriginalPrice, which are null at that point, together with the same defaults
            // word. A re-run therefore nulls them again.
            scope.updateScope(new app.cardissue.RenderLambda(title, description, actualPrice, actualOriginalPrice, iconRes, moneyDisplayUtil, onClick,
                    changed, defaults));
        }
    }

    /**
     * Draws a column whose first line is title at 14 and W400, in iw.p0_2.b at 0.8 alpha. A row
     * under it holds subtitle at 13 and W700 and then icon, each only when it is not null. title
     * and subtitle are compared by value and icon by instance.
     */
    public static final void HeaderWithSubtitle(String title, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-963641198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // icon is slot 2 (bits 7 to 9) and is compared with changedInstance. When the caller
        // already gave a state for that slot, the caller's state is used as it is.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(icon) ? 256 : 128) : dirty;
        // skip when no argument changed since the last composition
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            long textColor = iw.p0_2.b;
            // The title is argument 1 of k0_2.C, so its slot moves from 0xe to 0x70 (state 4
            // becomes 32). The constant 0x30d80 sets slots 2, 3 and 5 of that call (the 14, the
            // color and androidx.compose.ui.text.font.FontWeight.Companion.getW400()) to 6.
            k0_2.C(null, title, 14, w2.Names.copyAlpha(textColor, 0.8F), g4.Names.i_2(5), androidx.compose.ui.text.font.FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl,
                    dirtyAll << 3 & 0x70 | 0x30d80, 0, 1985);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composerImpl, modifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceGroup(1756369060);
            // k0_2.s(4) runs only when the row will have content. With both subtitle and icon
            // null, nothing is emitted between the title and the empty row.
            if (subtitle != null || icon != null) {
                k0_2.s(4, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1756373087);
            if (subtitle != null) {
                // subtitle is argument 1 both here and in k0_2.C, so dirtyAll & 0x70 keeps its
                // slot. The constant 0x30d80 is the same as in the title call.
                k0_2.C(null, subtitle, 13, textColor, g4.Names.i_2(5), androidx.compose.ui.text.font.FontWeight.Companion.getW700(), null, 0, 0, 0, null, composerImpl,
                        dirtyAll & 0x70 | 0x30d80, 0, 1985);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1756382771);
            if (icon != null) {
                k0_2.V(2, composerImpl, 6);
                // icon's slot 2 shifts down to slot 0 with dirtyAll >> 6 & 0xe. The added 0x30
                // marks the null second argument as static.
                androidx.compose.foundation.a_2.c(icon, null, null, null, null, 0.0F, null, composerImpl,
                        dirtyAll >> 6 & 0xe | 0x30, 124);
            }
            pn.n_2.C(composerImpl, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart goes through kw.a_2 with last argument 0, while HeaderWithIcon uses the
            // same class with 1. Each method therefore re-enters with its own three arguments.
            scope.updateScope(new kw.a_2(title, subtitle, icon, changed, 0));
        }
    }

    /**
     * Draws a clickable column. Its row holds an image from iconRes passed 24, the title, a
     * weighted gap, an optional subtitle and a chevron passed endPadding 12; an optional
     * description line sits below the row. Defaulted subtitle and description become empty
     * strings, and k8_2.V decides whether each one is drawn. title and onClick must not be null.
     */
    public static final void ActionRow(int iconRes, String title, String subtitle, String description, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(935168945);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int descriptionDefault = defaults & 8;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            actualDescription = description;
        } else if ((changed & 0xc00) == 0) {
            actualDescription = description;
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        } else {
            actualDescription = description;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = "";
            }
            if (descriptionDefault != 0) {
                actualDescription = "";
            }
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            composerImpl.startReplaceGroup(1487349931);
            // onClick is slot 4 (mask 0xe000). Only 16384, meaning changed, makes l.a3_2.r build a
            // new row handler; otherwise the remembered handler is reused.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            Function0 onRowClick = (Function0) (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()
                    ? l.a3_2.r(onClick, 25, composerImpl) : rememberedClick);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.x(k0_2.B0(modifier, false, 0L, onRowClick,
                    composerImpl, 63), 0.0F, 17, 1);
            float endPadding = 12;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(clickableModifier, 16, 0.0F, endPadding, 0.0F,
                    10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composerImpl, fullWidth);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24);
            // iconRes is argument 0 both here and in painterResource, so its slot is passed as-is.
            androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe), null, iconModifier, null, null,
                    0.0F, null, composerImpl, 432, 120);
            k0_2.V(6, composerImpl, 6);
            androidx.compose.ui.text.TextStyle titleStyle = ThemeTypography.a(composerImpl).n;
            // title is slot 1 here and argument 1 of bd.ma_2.f, so dirty & 0x70 forwards its state
            // without shifting.
            bd.ma_2.f(null, title, titleStyle, 0L, null, 0, 0, 0, null, null, null, composerImpl, dirty & 0x70, 0, 2041);
            // a_2.f gets a weight 1 modifier with fill true, so whatever it emits takes the row's
            // free width and keeps the subtitle and chevron after it.
            androidx.compose.foundation.layout.a_2.f(rowScope.weight(modifier, 1.0F, true), composerImpl);
            composerImpl.startReplaceGroup(-2022681601);
            if (k8_2.V(actualSubtitle)) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ThemeTypography.a(composerImpl).k;
                long subtitleColor = iw.p0_2.j;
                bd.ma_2.f(null, actualSubtitle, subtitleStyle, subtitleColor, null, 0, 0, 0, null, null, null,
                        composerImpl, dirty >> 3 & 0x70, 0, 2033);
                k0_2.V(8, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier chevronModifier = androidx.compose.foundation.layout.c_2.j(modifier, endPadding);
            z1.w1_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, chevronModifier, iw.p0_2.c, composerImpl, 432, 0);
            // The first endNode closes the row, so the description that follows sits in the column
            // under it, not inside the row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(636807047);
            if (k8_2.V(actualDescription)) {
                k0_2.s(2, composerImpl, 6);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifier, 30, 0.0F, 0.0F, 0.0F, 14);
                long descriptionColor = iw.p0_2.i;
                bd.ma_2.f(descriptionModifier, actualDescription, ThemeTypography.a(composerImpl).e, descriptionColor, null, 0, 0, 0,
                        null, null, null, composerImpl, dirty >> 6 & 0x70 | 6, 0, 2032);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets actualSubtitle and actualDescription, which are "" after a
            // drawing pass with defaults. Because defaults is passed again, a re-run resets them
            // the same way.
            scope.updateScope(new app.carousel.StringComposableInvoker(iconRes, title, actualSubtitle, actualDescription, onClick, changed, defaults));
        }
    }

    /**
     * A row form of HeaderWithSubtitle: title takes weight 1 in the outer row and also receives
     * i4.Names.e_2(20). A trailing row holds subtitle and icon after k0_2.V(16). The change flags,
     * skip mask and restart class are the same as in HeaderWithSubtitle.
     */
    public static final void HeaderWithIcon(String title, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1269244764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(icon) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, rowModifier, setModifier);
            androidx.compose.ui.Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            long textColor = iw.p0_2.b;
            // The flag 0x1b0d80 adds 0x180000 to the 0x30d80 that HeaderWithSubtitle uses, which
            // marks argument 6, the i4.Names.e_2(20) value, as static. titleModifier is argument
            // 0, and its slot is left 0 so it is compared in the callee.
            k0_2.C(titleModifier, title, 14, w2.Names.copyAlpha(textColor, 0.8F), g4.Names.i_2(5), androidx.compose.ui.text.font.FontWeight.Companion.getW400(), i4.Names.e_2(20), 0, 0, 0,
                    null, composerImpl, dirtyAll << 3 & 0x70 | 0x1b0d80, 0, 1920);
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int trailingKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trailingModifier = p2.a_2.d(composerImpl, modifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, trailingPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, trailingLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingKeyHash)) {
                a6.i_2.v(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, trailingModifier, setModifier);
            composerImpl.startReplaceGroup(974024553);
            // The 16 passed to k0_2.V appears only when subtitle or icon will be drawn. Two null
            // values leave the trailing row empty.
            if (subtitle != null || icon != null) {
                k0_2.V(16, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(974028301);
            if (subtitle != null) {
                k0_2.C(null, subtitle, 13, textColor, g4.Names.i_2(5), androidx.compose.ui.text.font.FontWeight.Companion.getW700(), null, 0, 0, 0, null, composerImpl,
                        dirtyAll & 0x70 | 0x30d80, 0, 1985);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(974037985);
            if (icon != null) {
                k0_2.V(2, composerImpl, 6);
                androidx.compose.foundation.a_2.c(icon, null, null, null, null, 0.0F, null, composerImpl,
                        dirtyAll >> 6 & 0xe | 0x30, 124);
            }
            pn.n_2.C(composerImpl, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kw.a_2(title, subtitle, icon, changed, 1));
        }
    }

    /**
     * Draws a full-width row with spaceBetween arrangement and top alignment: label at 15 with
     * normal weight in iw.p0_2.h, its modifier passed 100, then value at 15 with medium weight.
     * Both strings must be non-null. The skip mask 0x13 with 18 covers the two slots.
     */
    public static final void LabeledValueRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-966995223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composerImpl, fullWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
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
            zc.v_2.C(composerImpl, rowPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, rowModifier, m3.k_2.d);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.c_2.n(modifier, 100);
            float fontSize = 15;
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // label moves from slot 0 to slot 1 with << 3. The constant 0x30186 marks arguments 0
            // (the modifier), 2 (the font size) and 5 (the weight) as static.
            k0_2.C(labelModifier, label, fontSize, iw.p0_2.h, null, labelWeight, null, 0, 0, 0, null, composerImpl,
                    dirtyAll << 3 & 0x70 | 0x30186, 0, 2000);
            // value is slot 1 on both sides, so dirtyAll & 0x70 passes its state through. The
            // constant 0x30180 marks the size and weight arguments as static.
            k0_2.C(null, value, fontSize, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, 0, 0, null, composerImpl,
                    dirtyAll & 0x70 | 0x30180, 0, 2009);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.transaction.ReIssueDispatcher(changed, 7, label, value));
        }
    }

    /**
     * The odd parameter order is height, changed, color, but the slots still follow height first
     * and color second. The box's modifier carries height from c_2.e and color with a rectangle
     * shape from androidx.compose.foundation.a_2.f.
     */
    public static final void VerticalSpacerValue(float height, int changed, long color, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(418463702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is slot 1 and is compared as a long. Masking with 0x13 and expecting 18 skips only
        // when both height and color are unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(color) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(Modifier.Companion,
                    height), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = p2.a_2.d(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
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
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, boxNodeModifier, m3.k_2.d);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, composerImpl);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.compose.lambda.TimedContentLambda(height, color, changed));
        }
    }

    /**
     * Draws a cell whose modifier receives 38 and 48, with background iw.p0_2.n at corner radius 5
     * and a 1.5 border, iw.p0_2.y when visible and iw.p0_2.m otherwise. Inside it shows either a
     * dot image from R.drawable.group_308 or the value text. defaults bit 1 replaces the modifier
     * with Modifier.Companion, and the other bits only mark slots static.
     */
    public static final void MaskedValue(androidx.compose.ui.Modifier modifier, boolean visibleOptional, boolean masked, String value,
            boolean visible, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(972473689);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visibleOptional) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(masked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(visible) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(actualModifier, 38, 48);
            long background = iw.p0_2.n;
            float cornerRadius = 5;
            androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.f(sizedModifier,
                    background, q1.g_2.a(cornerRadius)), (float) 1.5, visible ? iw.p0_2.y : iw.p0_2.m,
                    q1.g_2.a(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = p2.a_2.d(composerImpl, cellModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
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
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, boxNodeModifier, m3.k_2.d);
            // Both flags false show the image; if either visibleOptional or visible is true, the
            // value text is drawn. masked never hides the text and only chooses its color:
            // iw.p0_2.f when unmasked and iw.p0_2.k when masked.
            if (!visibleOptional && !visible) {
                composerImpl.startReplaceGroup(2108043667);
                androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.group_308, composerImpl, 0),
                        "Secret value (display a Dot Image)", null, null, null, 0.0F, null, composerImpl, 48, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2108216802);
                // value is slot 3 (bits 10 to 12), and dirty >> 6 & 0x70 lands it in slot 1, its
                // argument index in k0_2.C. The constant 0x30180 marks the size and weight as
                // static.
                k0_2.C(null, value, 17, !masked ? iw.p0_2.f : iw.p0_2.k, null, androidx.compose.ui.text.font.FontWeight.Companion.getW400(), null, 0, 0, 0, null,
                        composerImpl, dirty >> 6 & 0x70 | 0x30180, 0, 2001);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaskedValueRestart(actualModifier, visibleOptional, masked, value, visible, changed, defaults));
        }
    }

    /**
     * The card transfer's receive screen: gets a CardInfoViewModel from the current store owner and passes
     * navController, the "QR_CODE" string and buildGraph to NavHost.
     */
    public static final void QrCodeScreen(app.tasks.GetStartedScreen activity, CoroutineScope coroutineScope, app.brivevan.snackbar.SnackbarHost appSnackBarHostState,
            Function0 launchPermission, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSnackBarHostState, "appSnackBarHostState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchPermission, "launchPermission");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1617869449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(coroutineScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appSnackBarHostState) ? 256 : 128;
        }
        // launchPermission is slot 3 and is compared by instance. The skip mask 0x493 expects 1170
        // (0x492) across the four slots.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(launchPermission) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = app.viewmodel.owner.ViewModelOwners.current(composerImpl);
            // Without a ViewModelStoreOwner, an IllegalStateException is thrown before any
            // navigation state is created or any node is emitted.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            app.initializer.ViewModelFactory factory = hiltsupport.HiltFactories.createFactory(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The extras come from the owner when it has a default factory, and are empty
            // otherwise.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : app.viewmodel2.EmptyViewModelExtras.INSTANCE;
            androidx.lifecycle.ViewModel createdViewModel = app.viewmodel.ComposeViewModels.get(app.wallet2.CardInfoViewModel.class, storeOwner, null, factory, extras,
                    composerImpl);
            // These two calls close, in reverse order, the replaceable groups opened for the owner
            // lookup and for the extras. Keeping this order is needed for the groups to nest
            // correctly.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            app.wallet2.CardInfoViewModel qrViewModel = (app.wallet2.CardInfoViewModel) createdViewModel;
            androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
            // uiState is the object returned by StateCollector.collectState for getUiStateFlow().
            // It serves both as a key of the graph builder and as one of its arguments, and as a
            // key it is compared with changed, not through the value it holds.
            androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) StateCollector.collectState(qrViewModel.getUiStateFlow(), composerImpl);
            composerImpl.startReplaceGroup(-2120883426);
            // The graph builder is rebuilt when any of the following differs: qrViewModel,
            // uiState, navController, coroutineScope or activity, a changed appSnackBarHostState
            // (slot 2, 256) or a changed launchPermission (slot 3, 2048). Otherwise the remembered
            // MapFilterNavigation is reused.
            boolean inputsChanged = composerImpl.changedInstance(qrViewModel) | composerImpl.changed(uiState) | composerImpl.changedInstance(navController)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(activity) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048;
            Object graphValue = composerImpl.rememberedValue();
            if (inputsChanged || graphValue == app.compose.state.ComposerEmpty.EMPTY) {
                app.main2.MapFilterNavigation graphBuilder = new app.main2.MapFilterNavigation(qrViewModel, uiState, navController, coroutineScope, activity,
                        appSnackBarHostState, launchPermission);
                composerImpl.updateRememberedValue(graphBuilder);
                graphValue = graphBuilder;
            }
            Function1 buildGraph = (Function1) graphValue;
            composerImpl.endReplaceGroup();
            // The flag 48 is 0x30, which marks argument 1, the fixed "QR_CODE" string, as static.
            // buildGraph is passed as the last value argument.
            qc.StringResources.navHost(navController, "QR_CODE", null, null, null, null, null, null, null, null, buildGraph, composerImpl, 48,
                    0, 1020);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposeLambda(activity, coroutineScope, appSnackBarHostState, launchPermission, changed, 21));
        }
    }

    /**
     * Draws an outer column holding a card. The card's padded full-width modifier takes 20, corner
     * radius 12, background iw.p0_2.n and the values 30 and 24. Inside the card, the title and
     * description from fixed string resources are drawn in iw.p0_2.h, centred horizontally;
     * k0_2.s(40) follows the card in the outer column.
     */
    public static final void DepositMismatchGuide(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(353648021);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.Modifier paddedWidth = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 20, 0.0F, 2);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(paddedWidth, q1.g_2.a(cornerRadius)), iw.p0_2.n,
                    q1.g_2.a(cornerRadius)), 30, 24);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardNodeModifier = p2.a_2.d(composerImpl, cardModifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, cardPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, cardLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                a6.i_2.v(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, cardNodeModifier, setModifier);
            String title = qc.a_2.o(R.string.HISTORY_x_x_x_DEPOSIT_x_AMOUNT_x_MISMATCH_x_GUIDE_x_TITLE, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composerImpl).subtitle;
            long textColor = iw.p0_2.h;
            app.transfer2.CardRegistrationScreens.styledText(null, title, titleStyle, textColor, g4.Names.i_2(3), 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    2017);
            k0_2.s(4, composerImpl, 6);
            app.transfer2.CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.HISTORY_x_x_x_DEPOSIT_x_AMOUNT_x_MISMATCH_x_GUIDE_x_DESC, composerImpl),
                    AppTheme.typography(composerImpl).body, textColor, g4.Names.i_2(3), 0, 0, 0, null, null, null, composerImpl, 0, 0, 2017);
            // The first endNode closes the card, so the 40 passed to k0_2.s sits after the card in
            // the outer column; the second endNode closes that column.
            composerImpl.endNode();
            k0_2.s(40, composerImpl, 6);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { DepositMismatchGuide((androidx.compose.runtime.Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A bar with a back icon on the start side, the text field in the middle and a close icon on
     * the end side. The text is held in a remembered state seeded from initialText and is kept in
     * step by an effect keyed on initialText. showBack is true while the text is null or editing
     * is true, and showClose is always its opposite. When defaults & 4 is set, a remembered
     * MutableState holding false is used in place of editingState.
     */
    public static final void AnimatedTextField(String initialText, String hint, androidx.compose.runtime.MutableState editingState,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusManager focusManager, Function1 onTextChanged, Function1 onFocusChanged, Function0 onBack,
            Function0 onClose, Function1 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2065828138);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        int editingDefault = defaults & 4;
        androidx.compose.runtime.MutableState editing;
        if (editingDefault != 0) {
            dirty |= 0x180;
            editing = editingState;
        } else if ((changed & 0x180) == 0) {
            editing = editingState;
            dirty |= composerImpl.changed(editingState) ? 256 : 128;
        } else {
            editing = editingState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(focusManager) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onTextChanged) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onFocusChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 536870912 : 268435456;
        }
        // The ten slots reach bit 30. The mask 0x12492493 takes bit 0 and each slot's low bit, and
        // 0x12492492 means every argument is unchanged.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            // A defaulted editingState gets a false MutableState remembered in its own replace
            // group. On a skipped pass the argument stays as given, and the restart lambda passes
            // defaults again, so the next run takes the state from the same slot.
            if (editingDefault != 0) {
                composerImpl.startReplaceGroup(-2028285261);
                Object editingValue = composerImpl.rememberedValue();
                if (editingValue == empty) {
                    editingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                    composerImpl.updateRememberedValue(editingValue);
                }
                editing = (androidx.compose.runtime.MutableState) editingValue;
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-2028276205);
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            Object textValue = v4.d_2.g(composerImpl, false, -2028274350);
            if (textValue == empty) {
                // textState is built from initialText only while its slot is empty. Later changes
                // of initialText reach it only through the effect registered below.
                textValue = SnapshotStateKt.mutableStateOf(initialText, structural);
                composerImpl.updateRememberedValue(textValue);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) textValue;
            composerImpl.endReplaceGroup();
            boolean showBack;
            // For example, the text "abc" with editing false gives showBack false and showClose
            // true. A null text, or editing true, gives the reverse.
            if ((String) textState.getValue() != null && !(Boolean) editing.getValue()) {
                showBack = false;
            } else {
                showBack = true;
            }
            boolean showClose = !showBack;
            String currentText = (String) textState.getValue();
            // hasFocusedText needs a non-empty text and a focused flag of true. It is used only by
            // the decoration lambda.
            boolean hasFocusedText = currentText != null && currentText.length() != 0 && (Boolean) focused.getValue();
            composerImpl.startReplaceGroup(-2028266157);
            // initialText is slot 0. A changed initialText, 4, replaces the effect block, and
            // d2.t_2.e then receives initialText together with that block.
            int initialTextChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncValue = composerImpl.rememberedValue();
            if (initialTextChanged != 0 || syncValue == empty) {
                syncValue = new AnimatedTextFieldInitialTextEffect(initialText, textState, null);
                composerImpl.updateRememberedValue(syncValue);
            }
            Function2 syncBlock = (Function2) syncValue;
            composerImpl.endReplaceGroup();
            d2.t_2.e(initialText, syncBlock, composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float horizontalPadding = 16;
            // iconWidth is 54, that is 48 + 6. Both icon width states start from i4.Names.e_2(54)
            // and are passed to the icon lambdas, which hold the same MutableState objects.
            float iconWidth = (float) 48 + 6;
            composerImpl.startReplaceGroup(-2028254872);
            Object backWidthValue = composerImpl.rememberedValue();
            if (backWidthValue == empty) {
                backWidthValue = SnapshotStateKt.mutableStateOf(i4.Names.e_2(iconWidth), structural);
                composerImpl.updateRememberedValue(backWidthValue);
            }
            androidx.compose.runtime.MutableState backIconWidth = (androidx.compose.runtime.MutableState) backWidthValue;
            composerImpl.endReplaceGroup();
            // A visible back icon sets its target to the stored back width, and a hidden one sets
            // it to horizontalPadding 16. d1.i_2.a receives that target with a 300 ms tween.
            float backTarget = showBack ? i4.Names.dpValue(backIconWidth.getValue()) : horizontalPadding;
            androidx.compose.animation.core.Easing easing = EasingKt.getFastOutSlowInEasing();
            androidx.compose.runtime.State backWidthAnimation = d1.i_2.a(backTarget, AnimationSpecKt.tween(300, 0, easing), "backIconWidthAnimation",
                    composerImpl, 384, 8);
            composerImpl.startReplaceGroup(-2028239768);
            Object closeWidthValue = composerImpl.rememberedValue();
            if (closeWidthValue == empty) {
                closeWidthValue = SnapshotStateKt.mutableStateOf(i4.Names.e_2(iconWidth), structural);
                composerImpl.updateRememberedValue(closeWidthValue);
            }
            androidx.compose.runtime.State closeIconWidth = (androidx.compose.runtime.MutableState) closeWidthValue;
            composerImpl.endReplaceGroup();
            // With screenWidthDp 360, both stored widths at 54 and showBack true, the back target
            // is 54 and the close target 16. The field target is then 360 - 32 - 54 = 274, and the
            // reverse case gives the same 274.
            androidx.compose.runtime.State closeWidthAnimation = d1.i_2.a(showClose ? i4.Names.dpValue(closeIconWidth.getValue()) : horizontalPadding,
                    AnimationSpecKt.tween(300, 0, easing), "closeIconWidthAnimation", composerImpl, 384, 8);
            // the text field takes the screen width left over by the visible icons
            androidx.compose.runtime.State textFieldWidthAnimation = d1.i_2.a(screenWidth - horizontalPadding * 2
                    - ((showBack ? i4.Names.dpValue(backIconWidth.getValue()) : 0)
                            + (showClose ? i4.Names.dpValue(closeIconWidth.getValue()) : 0)),
                    AnimationSpecKt.tween(300, 0, easing), "textFieldWidthAnimation", composerImpl, 384, 8);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    iw.p0_2.b, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = p2.a_2.d(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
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
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, boxNodeModifier, m3.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // showBack is the first argument of do_.b_2.e and uses a 400 ms tween, longer than the
            // 300 ms width tweens. The icon's behaviour lives in AnimatedTextFieldBackIcon, which
            // receives the shared editing, textState and backIconWidth objects.
            do_.b_2.e(showBack, boxScope.a(modifier, Alignment.Companion.getCenterStart()), androidx.compose.animation.b_2.e(AnimationSpecKt.tween(400, 0, easing), 2),
                    androidx.compose.animation.b_2.f(null, 3), null,
                    l2.d_2.c(-558417224, true, new AnimatedTextFieldBackIcon(density, focusManager, onTextChanged, initialText, editing, onBack,
                            backIconWidth, textState), composerImpl), composerImpl, 199680,
                    16);
            // The second and fourth arguments of a_2.z are the animated back width or 20 and the
            // animated close width or 20. The width passed to c_2.n is the animated field width,
            // and focusRequester is attached to the outermost modifier.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.z(androidx.compose.animation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(p2.a_2.e(modifier, Float.MAX_VALUE), 1.0F), null, 3),
                            showBack ? i4.Names.dpValue(backWidthAnimation.getValue()) : 20, 0.0F,
                            showClose ? i4.Names.dpValue(closeWidthAnimation.getValue()) : 20, 0.0F, 10),
                    i4.Names.dpValue(textFieldWidthAnimation.getValue())), focusRequester);
            composerImpl.startReplaceGroup(-164231466);
            int editingBits = dirty & 0x380;
            // The focus callback is rebuilt when onFocusChanged (slot 6, 1048576) or editingState
            // (slot 2, 256) reads changed. It captures editing and focused.
            int focusInputsChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (editingBits == 256 ? 1 : 0);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusInputsChanged != 0 || focusCallback == empty) {
                focusCallback = new AnimatedTextFieldFocusCallback(onFocusChanged, editing, focused, 18);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Function1 onFocusEvent = (Function1) focusCallback;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier focusAwareModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusEvent);
            String storedText = (String) textState.getValue();
            // A null text is shown as the empty string, while textState itself holds null until
            // the value-change setter writes into it.
            String fieldText = storedText == null ? "" : storedText;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = r1.Names.o1_2(null, 0, 7, 119);
            composerImpl.startReplaceGroup(-164217144);
            // The done action is rebuilt when focusManager differs by instance, or when
            // editingState (slot 2, 256), onTextChanged (slot 5, 131072) or onDone (slot 9,
            // 536870912) reads changed.
            boolean doneInputsChanged = composerImpl.changedInstance(focusManager) | editingBits == 256 | (0x70000 & dirty) == 131072
                    | (0x70000000 & dirty) == 536870912;
            Object doneValue = composerImpl.rememberedValue();
            if (doneInputsChanged || doneValue == empty) {
                AnimatedTextFieldDoneAction doneAction = new AnimatedTextFieldDoneAction(focusManager, editing, onTextChanged, onDone, textState, 3);
                composerImpl.updateRememberedValue(doneAction);
                doneValue = doneAction;
            }
            Function1 onDoneAction = (Function1) doneValue;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = r1.Names.n1_2(onDoneAction, 62);
            androidx.compose.ui.graphics.SolidColor cursorBrush = w2.Names.v0_2(iw.p0_2.y);
            long fontSize = k0_2.p0(15, composerImpl);
            long textColor = iw.p0_2.f;
            androidx.compose.ui.text.TextStyle textStyle = v3.Names.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
            composerImpl.startReplaceGroup(-164202716);
            Object valueChange = composerImpl.rememberedValue();
            // The setter is remembered once with no keys, because it only writes into textState,
            // and textState's identity never changes after its slot is filled.
            if (valueChange == empty) {
                valueChange = new app.compose.StateValueSetter(textState, 4);
                composerImpl.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composerImpl.endReplaceGroup();
            // The decoration lambda gets focused, hint, textState and hasFocusedText.
            // hasFocusedText is captured as a plain boolean, so a new value arrives only through
            // recomposition.
            r1.k_2.b(fieldText, onValueChange, focusAwareModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    false, 1, 0, null, null, null, cursorBrush,
                    l2.d_2.c(-1139050637, true, new AnimatedTextFieldDecoration(focused, hint, textState, hasFocusedText), composerImpl),
                    composerImpl, 806879280, 221184, 15640);
            // The close icon mirrors the back icon with showClose and the same 400 ms tween.
            // AnimatedTextFieldCloseIcon holds onClose and closeIconWidth.
            do_.b_2.e(showClose, boxScope.a(modifier, Alignment.Companion.getCenterEnd()), androidx.compose.animation.b_2.e(AnimationSpecKt.tween(400, 0, easing), 2),
                    androidx.compose.animation.b_2.f(null, 3), null,
                    l2.d_2.c(-1673442527, true, new AnimatedTextFieldCloseIcon(density, onClose, closeIconWidth, 10), composerImpl),
                    composerImpl, 199680, 16);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a drawing pass with a defaulted editing state, the restart lambda carries the
            // remembered state object. Because defaults is passed again, the next run reads it
            // from the same slot.
            scope.updateScope(new app.ui2.DialogContent(initialText, hint, editing, focusRequester, focusManager, onTextChanged, onFocusChanged,
                    onBack, onClose, onDone, changed, defaults));
        }
    }

    /**
     * Chooses one of three outcomes. When k8_2.V(originalTransactionLink) is true, it shows
     * CheckTransactionButton; otherwise a difference between expectedAmount and actualAmount shows
     * DepositMismatchGuide; otherwise it shows nothing. For example, with k8_2.V false, 10000
     * expected against 8000 actual shows the guide, and 10000 against 10000 shows nothing. Only
     * context must be non-null.
     */
    public static final void OptionalDetail(Context context, String originalTransactionLink, int expectedAmount,
            int actualAmount, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1672181160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(originalTransactionLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(expectedAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(actualAmount) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (k8_2.V(originalTransactionLink)) {
            composerImpl.startReplaceGroup(-781136129);
            Intrinsics.checkNotNull(originalTransactionLink);
            // dirty & 0xe passes context's slot 0 through unchanged. The link's slot is left 0, so
            // CheckTransactionButton compares the link itself.
            CheckTransactionButton(context, originalTransactionLink, composerImpl, dirty & 0xe);
            composerImpl.endReplaceGroup();
        } else if (expectedAmount != actualAmount) {
            composerImpl.startReplaceGroup(-781133561);
            DepositMismatchGuide(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // The empty replace group keeps a group in this position when nothing is drawn, so
            // switching between the three branches replaces whatever was there before.
            composerImpl.startReplaceGroup(1554703408);
            composerImpl.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.findemail.ContentLambda(expectedAmount, actualAmount, changed, 1, context, originalTransactionLink));
        }
    }

    /**
     * Draws a text field for the CVC value, enabled unless uiState is Loading, with a PinDigitsRow
     * decoration built from cvc, cvcLength and showDigits. Its done action and value-change
     * handler are remembered lambdas, each keyed only on the slots it captures. Every argument
     * must be non-null.
     */
    public static final void PinKeypad(androidx.compose.ui.Modifier modifier, String cvc, boolean showDigits, int cvcLength, app.ui.compose.UiState uiState,
            Function1 onChangedCvcValue, Function0 onClickSendMoney, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangedCvcValue, "onChangedCvcValue");
        Intrinsics.checkNotNullParameter(onClickSendMoney, "onClickSendMoney");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(154418011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cvc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showDigits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(cvcLength) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(uiState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChangedCvcValue) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composerImpl.changedInstance(onClickSendMoney) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = r1.Names.o1_2(null, 9, 7, 115);
            composerImpl.startReplaceGroup(1911965673);
            int lengthBits = dirtyAll & 0x1c00;
            // PinKeypadDoneAction captures uiState (slot 4, 16384), cvc (slot 1, 32), cvcLength
            // (slot 3, 2048) and onClickSendMoney (slot 6, 1048576). A change in any of these
            // rebuilds it.
            int doneInputsChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | (lengthBits == 2048 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0);
            Object doneValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (doneInputsChanged != 0 || doneValue == empty) {
                doneValue = new PinKeypadDoneAction(uiState, cvc, cvcLength, onClickSendMoney);
                composerImpl.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = r1.Names.n1_2(onDone, 62);
            // Any uiState other than Loading leaves the field enabled.
            boolean enabled = !Intrinsics.areEqual(uiState, app.ui.compose.Loading.INSTANCE);
            composerImpl.startReplaceGroup(1911973796);
            // PinKeypadCvcChange depends only on cvcLength and onChangedCvcValue (slot 5, 131072),
            // so a new cvc text alone keeps the remembered handler.
            int valueInputsChanged = (lengthBits == 2048 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object valueChangeValue = composerImpl.rememberedValue();
            if (valueInputsChanged != 0 || valueChangeValue == empty) {
                valueChangeValue = new PinKeypadCvcChange(cvcLength, onChangedCvcValue);
                composerImpl.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;
            composerImpl.endReplaceGroup();
            // cvc moves from slot 1 to slot 0 with >> 3, and modifier moves from slot 0 to slot 2
            // with << 6. The constant 0x180000 marks argument 6, keyboardOptions, as static.
            r1.k_2.b(cvc, onValueChange, modifier, enabled, false, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, null, null, l2.d_2.c(894055550, true, new app.ui.compose.PinDigitsRow(cvc, cvcLength, showDigits), composerImpl),
                    composerImpl, dirtyAll >> 3 & 0xe | 0x180000 | dirtyAll << 6 & 0x380, 196608, 32560);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinKeypadRestart(modifier, cvc, showDigits, cvcLength, uiState, onChangedCvcValue, onClickSendMoney,
                    changed));
        }
    }

    /**
     * Draws a padded column holding a clickable row, with button text and a chevron drawable
     * tinted iw.p0_2.y, followed by a note from R.string.HISTORY_x_x_x_PARTIAL_x_DEPOSIT_x_BALANCE
     * and the 30 passed to k0_2.s. A tap starts CardTransactionHistoryDetailActivity with the
     * intent that newIntent builds from context and the link.
     */
    public static final void CheckTransactionButton(Context context, String originalTransactionLink, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-449803996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(originalTransactionLink) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            float endPadding = 30;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(modifier, 20, 0.0F, endPadding, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(-1406101053);
            // The click lambda captures both context and originalTransactionLink. It is rebuilt
            // when the link's slot reads changed (32) or when context differs by instance.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(context);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                // Each tap builds a fresh intent from the captured values and calls startActivity.
                // The lambda itself is the remembered one and is not rebuilt per tap.
                clickValue = (Function0) () -> { context.startActivity(com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity.Companion.newIntent(context, originalTransactionLink)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = k0_2.B0(modifier, false, 0L, onClick, composerImpl, 63);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composerImpl, clickableModifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, rowModifier, setModifier);
            String buttonText = qc.a_2.o(R.string.history__button___check_original_transaction, composerImpl);
            androidx.compose.ui.text.TextStyle buttonStyle = AppTheme.typography(composerImpl).body;
            long accentColor = iw.p0_2.y;
            app.transfer2.CardRegistrationScreens.styledText(null, buttonText, buttonStyle, accentColor, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2033);
            float spacing = 4;
            k0_2.V(spacing, composerImpl, 6);
            androidx.compose.ui.Modifier chevronModifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
            androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.chevron_regular, composerImpl, 0), null, chevronModifier,
                    null, null, 0.0F, zc.x_2.h0(accentColor), composerImpl, 432, 56);
            // This endNode closes the clickable row, so the balance note below it is not part of
            // the tap target.
            composerImpl.endNode();
            k0_2.s(spacing, composerImpl, 6);
            String balanceText = qc.a_2.o(R.string.HISTORY_x_x_x_PARTIAL_x_DEPOSIT_x_BALANCE, composerImpl);
            androidx.compose.ui.text.TextStyle balanceStyle = AppTheme.typography(composerImpl).body;
            long balanceColor = iw.p0_2.i;
            app.transfer2.CardRegistrationScreens.styledText(null, balanceText, balanceStyle, balanceColor, null, 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    2033);
            k0_2.s(endPadding, composerImpl, 6);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ComposeDispatcher(context, originalTransactionLink, changed, 1));
        }
    }

    /**
     * Draws a keypad of four rows by three cells over a shuffled list of the digits 0 to 9.
     * Positions 0 to 9 are digit buttons, position 10 stays empty, and position 11 is a delete key
     * when k8_2.V(pinInput) is true and a weighted gap otherwise. disabled turns every key off,
     * and each tap goes to the calculate callback by way of PinDigitKeyClick or PinDeleteKeyClick.
     */
    public static final void PinEntry(boolean disabled, app.auth.CardInfo state, String pinInput, Function1 calculate,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pinInput, "pinInput");
        Intrinsics.checkNotNullParameter(calculate, "calculate");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1210453611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pinInput) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(calculate) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first run, a6.i_2.e builds the scope holder from d2.t_2.n(composerImpl);
            // later runs reuse the remembered holder. Its coroutine scope is handed to every digit
            // click.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            composerImpl.startReplaceGroup(-1408634786);
            Object digitsValue = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (digitsValue == empty) {
                // IntRange(0, 9) includes both ends, so the list holds ten digits. It is shuffled
                // only when the slot is empty and is then held in a MutableState, so the order
                // stays the same across recompositions.
                List digits = kotlin.collections.CollectionsKt.toMutableList(new IntRange(0, 9));
                // the keypad shows the digits 0-9 in random order
                Collections.shuffle(digits);
                digitsValue = SnapshotStateKt.mutableStateOf(digits, structural);
                composerImpl.updateRememberedValue(digitsValue);
            }
            androidx.compose.runtime.MutableState shuffledDigits = (androidx.compose.runtime.MutableState) digitsValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(n3.u1_2.j);
            composerImpl.startReplaceGroup(-1408630663);
            int stateChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object stateEffectValue = composerImpl.rememberedValue();
            // SecurityCodeStateSync is rebuilt when state's slot 1 reads changed (32) and is
            // passed to d2.t_2.e keyed on state. It also receives shuffledDigits.
            if (stateChanged != 0 || stateEffectValue == empty) {
                stateEffectValue = new app.securitycode.SecurityCodeStateSync(state, shuffledDigits, null);
                composerImpl.updateRememberedValue(stateEffectValue);
            }
            Function2 stateEffect = (Function2) stateEffectValue;
            composerImpl.endReplaceGroup();
            d2.t_2.e(state, stateEffect, composerImpl);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = j1.n_2.g(4);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowSpacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, m3.k_2.d);
            composerImpl.startReplaceGroup(-524902203);
            // Four rows of three cells give positions 0 to 11, with row r and column c mapping to
            // r * 3 + c. For example, row 3, column 0 is 9 and row 3, column 2 is 11.
            for (int row = 0; row < 4; row++) {
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(
                        modifier, 1.0F), 14, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowNodeModifier = p2.a_2.d(composerImpl, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = m3.k_2.b;
                if (!validApplier) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composerImpl, rowPolicy, m3.k_2.g);
                zc.v_2.C(composerImpl, rowLocalMap, m3.k_2.f);
                m3.i_2 rowSetKeyHash = m3.k_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                zc.v_2.C(composerImpl, rowNodeModifier, m3.k_2.d);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerImpl.startReplaceGroup(-168217750);
                for (int column = 0; column < 3; column++) {
                    int position = row * 3 + column;
                    // With ten digits, positions 0 to 9 become digit buttons, and positions 10 and
                    // 11 fall through to the else branch.
                    if (position < ((List) shuffledDigits.getValue()).size()) {
                        composerImpl.startReplaceGroup(-919706413);
                        composerImpl.startReplaceGroup(-168216606);
                        // the last digit sits in the middle of the bottom row
                        if (position == 9) {
                            androidx.compose.foundation.layout.a_2.f(rowScope.weight(modifier, 1.0F, true), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        int digit = ((Number) ((List) shuffledDigits.getValue()).get(position)).intValue();
                        composerImpl.startReplaceGroup(-168209552);
                        // Each digit cell remembers its own pressed flag at its place in the loop,
                        // so the ten buttons do not share one flag.
                        Object pressedValue = composerImpl.rememberedValue();
                        if (pressedValue == empty) {
                            pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                            composerImpl.updateRememberedValue(pressedValue);
                        }
                        androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) pressedValue;
                        composerImpl.endReplaceGroup();
                        // The size target is 25 while pressed and 26 otherwise. d1.i_2.a returns a
                        // State that PinDigitKeyLabel reads.
                        androidx.compose.runtime.State textSize = d1.i_2.a(((Boolean) pressed.getValue()).booleanValue() ? 25 : 26, null, "",
                                composerImpl, 384, 10);
                        boolean enabled = !disabled;
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 1.0F, true),
                                54);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = q1.g_2.a(12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = z1.d0_2.a;
                        long contentColor = iw.p0_2.f;
                        long containerColor = iw.p0_2.b;
                        androidx.compose.material3.ButtonColors colors = z1.d0_2.a(containerColor, contentColor, containerColor, contentColor, composerImpl,
                                0);
                        composerImpl.startReplaceGroup(-168197376);
                        boolean pinChanged = (dirtyAll & 0x380) == 256;
                        // The handler is rebuilt when any of these changes: haptics differs,
                        // pinInput (slot 2, 256) or calculate (slot 3, 2048) reads changed, the
                        // digit at this position differs, or the coroutine scope differs.
                        boolean clickChanged = composerImpl.changedInstance(haptics) | pinChanged | (dirtyAll & 0x1c00) == 2048
                                | composerImpl.changed(digit) | composerImpl.changedInstance(coroutineScope);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            PinDigitKeyClick onDigit = new PinDigitKeyClick(pinInput, haptics, calculate, digit, coroutineScope, pressed);
                            composerImpl.updateRememberedValue(onDigit);
                            clickValue = onDigit;
                        }
                        Function0 onClick = (Function0) clickValue;
                        composerImpl.endReplaceGroup();
                        // 805306368 is 0x30000000, which marks argument 9, the content lambda, as
                        // static.
                        ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, null, null, null, null,
                                (Function3) l2.d_2.c(-665325726, true, new PinDigitKeyLabel(position, shuffledDigits, textSize), composerImpl),
                                composerImpl, 805306368, 480);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Position 10 takes the else branch below and emits only an empty replace
                        // group, so the bottom row holds at most three weighted items.
                        if (position == 11) {
                            composerImpl.startReplaceGroup(-917447319);
                            // When k8_2.V(pinInput) is true, a delete key is shown; otherwise a
                            // weight 1 gap holds the same place. Either way the bottom row keeps
                            // three equal weights: gap, digit and this cell.
                            if (k8_2.V(pinInput)) {
                                composerImpl.startReplaceGroup(-917400168);
                                boolean enabled = !disabled;
                                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 1.0F,
                                        true), 54);
                                androidx.compose.foundation.shape.RoundedCornerShape shape = q1.g_2.a(12);
                                androidx.compose.foundation.layout.PaddingValues contentPadding = z1.d0_2.a;
                                long contentColor = iw.p0_2.f;
                                long containerColor = iw.p0_2.b;
                                androidx.compose.material3.ButtonColors colors = z1.d0_2.a(containerColor, contentColor, containerColor, contentColor,
                                        composerImpl, 0);
                                composerImpl.startReplaceGroup(-168137689);
                                // PinDeleteKeyClick captures pinInput and calculate, so only their
                                // slots, 256 and 2048, cause it to be rebuilt.
                                int deleteChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                                        | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                                Object deleteValue = composerImpl.rememberedValue();
                                if (deleteChanged != 0 || deleteValue == empty) {
                                    deleteValue = new PinDeleteKeyClick(1, pinInput, calculate);
                                    composerImpl.updateRememberedValue(deleteValue);
                                }
                                Function0 onDelete = (Function0) deleteValue;
                                composerImpl.endReplaceGroup();
                                ButtonKt.Button(onDelete, buttonModifier, enabled, shape, colors, null, null, null, null,
                                        PinDeleteKeyContent.a, composerImpl, 805306368, 480);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-916134314);
                                androidx.compose.foundation.layout.a_2.f(rowScope.weight(modifier, 1.0F, true), composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-916022156);
                            composerImpl.endReplaceGroup();
                        }
                    }
                }
                composerImpl.endReplaceGroup();
                // Each row ends its own node inside the loop. The endNode after the loop closes
                // the column that holds all four rows.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinEntryRestart(disabled, state, pinInput, calculate, changed, 2));
        }
    }

    /** EsimDetails under the name app.findemail.RouteLambda's case 16 restarts. */
    public static final void ShowEsimDetail(norlezo.PassEsimResponse esim, androidx.compose.runtime.Composer composer, int changed) {
        EsimDetails(esim, composer, changed);
    }

    /** EsimDetails under the name app.voucher2.BottomSheetContent's eSIM list draws each eSIM with. */
    public static final void EsimItem(norlezo.PassEsimResponse esim, androidx.compose.runtime.Composer composer, int changed) {
        EsimDetails(esim, composer, changed);
    }

    /**
     * Draws a card box with a column of four LabeledValueRow lines: purchase time formatted by
     * app.format.DateFormatter, plan name, phone number and customer name. A null formatted date
     * becomes an empty string, while the other three values are passed straight through, and
     * LabeledValueRow rejects a null. Its card modifier uses horizontalPadding 20, corner radius
     * 12 and background iw.p0_2.n, and the values 20 and 16.
     */
    public static final void EsimDetails(norlezo.PassEsimResponse esim, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(esim, "esim");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1889953333);
        // esim is compared by instance, so a new response object with equal fields still counts as
        // changed and redraws the card.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(esim) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.x(fullWidth, horizontalPadding, 0.0F, 2), iw.p0_2.n,
                    q1.g_2.a(12)), horizontalPadding, 16);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = p2.a_2.d(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, boxNodeModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(j1.n_2.g(8), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            String purchaseLabel = qc.a_2.o(R.string.common___purchse_date_time, composerImpl);
            String purchaseDate = new app.format.DateFormatter().format(esim.purchaseAt);
            // LabeledValueRow receives 0 for changed, so it compares both strings itself on each
            // pass.
            LabeledValueRow(purchaseLabel, purchaseDate == null ? "" : purchaseDate, composerImpl, 0);
            LabeledValueRow(qc.a_2.o(R.string.common___plan_name, composerImpl), esim.pricingPlan, composerImpl, 0);
            LabeledValueRow(qc.a_2.o(R.string.common___phone_number, composerImpl), esim.phone, composerImpl, 0);
            LabeledValueRow(qc.a_2.o(R.string.common___customer_name, composerImpl), esim.customer, composerImpl, 0);
            // The first endNode closes the column of rows and the second closes the card box,
            // matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.findemail.RouteLambda(changed, 16, esim));
        }
    }

    /**
     * Shows CardOptionComponents.BottomSheet with a sheet state from z1.o3_2.f. The content is the
     * app.voucher2.BottomSheetContent lambda, which gets maxSheetHeight, onDismiss and esimList.
     */
    public static final void EsimListDialog(List esimList, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(esimList, "esimList");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1338176082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(esimList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.SheetState sheetState = z1.o3_2.f(true, null, composerImpl, 6, 2);
            float screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            WeakHashMap insetsCache = null;
            androidx.compose.foundation.layout.WindowInsetsHolder insets = j1.j0_2.c(composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            // For example, with screenHeightDp 800 and 24 returned by d() for the status-bar
            // insets, maxSheetHeight comes out as 776.
            androidx.compose.foundation.layout.WindowInsets topInsets = insets.getStatusBars();
            // the sheet may use the screen height minus the top window insets
            float maxSheetHeight = screenHeight - new j1.f1_2(topInsets, density).d();
            composerImpl.startReplaceGroup(1729950728);
            // onDismiss is slot 1, and only 32, meaning changed, makes ea.k_2.o build a new
            // dismiss request.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            Function0 onDismissRequest = (Function0) (dismissChanged != 0 || dismissValue == Composer.Companion.getEmpty()
                    ? ea.k_2.o(onDismiss, 4, composerImpl) : dismissValue);
            composerImpl.endReplaceGroup();
            // The sheet's dismiss request is the remembered wrapper, while the content lambda gets
            // the raw onDismiss. 1572864 is 0x180000, which marks argument 6, the content lambda,
            // as static.
            CardOptionComponents.BottomSheet(null, onDismissRequest, sheetState, 0L, null, false,
                    l2.d_2.c(-648862175, true, new app.voucher2.BottomSheetContent(maxSheetHeight, onDismiss, esimList, 1), composerImpl),
                    composerImpl, 1572864, 57);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { EsimListDialog(esimList, onDismiss, (androidx.compose.runtime.Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses by passState. INIT shows a one-button dialog whose confirm and dismiss both wrap
     * onDismiss. WAIT with at least one eSIM opens EsimListDialog and logs an analytics event, and
     * WAIT with an empty list shows a purchase dialog with confirm and cancel. Any other state
     * emits only an empty group.
     */
    public static final void EsimStateDialog(norlezo.PassState passState, List esimList, Function0 onDismiss,
            Function0 onPurchaseClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(passState, "passState");
        Intrinsics.checkNotNullParameter(esimList, "esimList");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPurchaseClick, "onPurchaseClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1780506331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(passState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(esimList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPurchaseClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            norlezo.PassState initState = norlezo.PassState.INIT;
            Object empty = Composer.Companion.getEmpty();
            if (passState == initState) {
                composerImpl.startReplaceGroup(676643843);
                String message = qc.a_2.o(R.string.tourist_pass__dialog___use_esim_start_pass, composerImpl);
                String confirmText = qc.a_2.o(R.string.common_button_confirmation, composerImpl);
                composerImpl.startReplaceGroup(-1779278689);
                // Two separate wrappers of onDismiss are remembered, built by l.a3_2.c with 28 and
                // with 29. Both are rebuilt only when onDismiss (slot 2) reads changed, 256.
                int dismissBits = dirty & 0x380;
                int confirmChanged = dismissBits == 256 ? 1 : 0;
                Object confirmValue = composerImpl.rememberedValue();
                Function0 onConfirm = (Function0) (confirmChanged != 0 || confirmValue == empty
                        ? l.a3_2.c(onDismiss, 28, composerImpl) : confirmValue);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1779280869);
                int dismissChanged = dismissBits == 256 ? 1 : 0;
                Object dismissValue = composerImpl.rememberedValue();
                Function0 onDialogDismiss = (Function0) (dismissChanged != 0 || dismissValue == empty
                        ? l.a3_2.c(onDismiss, 29, composerImpl) : dismissValue);
                composerImpl.endReplaceGroup();
                za_2.b(null, message, confirmText, null, onConfirm, onDialogDismiss, null, false, composerImpl, 0, 201);
                composerImpl.endReplaceGroup();
            } else {
                norlezo.PassState waitState = norlezo.PassState.WAIT;
                if (passState == waitState) {
                    composerImpl.startReplaceGroup(677053756);
                    if (!((Collection) esimList).isEmpty()) {
                        composerImpl.startReplaceGroup(677067396);
                        composerImpl.startReplaceGroup(-1779273413);
                        int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        Function0 onListDismiss = (Function0) (dismissChanged != 0 || dismissValue == empty
                                ? ea.k_2.o(onDismiss, 0, composerImpl) : dismissValue);
                        composerImpl.endReplaceGroup();
                        // esimList moves from slot 1 to slot 0 with dirty >> 3 & 0xe. The dismiss
                        // argument's slot is left 0 because it is the wrapped lambda, not
                        // onDismiss itself.
                        EsimListDialog(esimList, onListDismiss, composerImpl, dirty >> 3 & 0xe);
                        // The event is sent during composition, as part of each pass that reaches
                        // this branch.
                        FirebaseAnalytics analytics = app.analytics.AnalyticsLogger.firebaseAnalytics;
                        Pair[] params = new Pair[2];
                        // passActive is always "true" here, because this branch is entered only
                        // when passState equals waitState.
                        String passActive = String.valueOf(passState == waitState);
                        params[0] = new Pair("pass_active", passActive);
                        params[1] = new Pair("esim_exist", "true");
                        app.analytics.AnalyticsLogger.logEventNoToast("tourist_pass_dsp", "esim_clicked", MapsKt.mapOf(params));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(677508123);
                        String title = qc.a_2.o(R.string.tourist_pass__dialog___purchase_esim_title, composerImpl);
                        String description = qc.a_2.o(R.string.tourist_pass__dialog___purchase_esim_desc, composerImpl);
                        String confirmText = qc.a_2.o(R.string.common_button_confirmation, composerImpl);
                        String cancelText = qc.a_2.o(R.string.common_button_cancel, composerImpl);
                        composerImpl.startReplaceGroup(-1779241185);
                        int dismissBits = dirty & 0x380;
                        int dialogDismissChanged = dismissBits == 256 ? 1 : 0;
                        Object dialogDismissValue = composerImpl.rememberedValue();
                        // The condition is written the other way round, reusing when unchanged and
                        // present, but it picks the same way as the other remembered wrappers.
                        Function0 onDialogDismiss = (Function0) (dialogDismissChanged == 0 && dialogDismissValue != empty
                                ? dialogDismissValue : ea.k_2.o(onDismiss, 1, composerImpl));
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1779249879);
                        int purchaseChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object purchaseValue = composerImpl.rememberedValue();
                        Function0 onPurchase = (Function0) (purchaseChanged != 0 || purchaseValue == empty
                                ? ea.k_2.o(onPurchaseClick, 2, composerImpl) : purchaseValue);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1779243741);
                        int cancelChanged = dismissBits == 256 ? 1 : 0;
                        Object cancelValue = composerImpl.rememberedValue();
                        Function0 onCancel = (Function0) (cancelChanged != 0 || cancelValue == empty
                                ? ea.k_2.o(onDismiss, 3, composerImpl) : cancelValue);
                        composerImpl.endReplaceGroup();
                        // onDialogDismiss, onPurchase and onCancel are the fifth, sixth and
                        // seventh arguments of za_2.b. 12582912 is 0xc00000, which marks argument
                        // 7, the true flag, as static.
                        za_2.b(title, description, confirmText, cancelText, onDialogDismiss, onPurchase, onCancel, true,
                                composerImpl, 12582912, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(678181970);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposeLambda(passState, esimList, onDismiss, onPurchaseClick, changed, 15));
        }
    }

    /**
     * Builds a new AutoClearedValue around the fragment on every call. Nothing is cached here.
     */
    public static final com.torlarex.obtedor.core.platform.AutoClearedValue wrapFragment(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new com.torlarex.obtedor.core.platform.AutoClearedValue(fragment);
    }

    /**
     * Converts through java.util.concurrent.TimeUnit. ratio is how many target units one source
     * unit makes, truncated to a whole number. A ratio of at least 1 multiplies: 1.5 SECONDS to
     * MILLISECONDS gives a ratio of 1000 and a result of 1500.0.
     */
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit target = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        TimeUnit source = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            return value * ratio;
        }
        // A ratio of 0 means the target unit is larger, so the value is divided by the number of
        // source units in one target unit. For example, 90 SECONDS to MINUTES divides by 60 and
        // gives 1.5.
        return value / source.convert(1L, target);
    }

    public static final long convertLongDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow. So 90 seconds converted to minutes gives 1, and Long.MAX_VALUE days
        // converted to nanoseconds gives Long.MAX_VALUE.
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }
    /**
     * Shows a dialog with title, description and confirm text from fixed resources. Its dismiss
     * and confirm callbacks both wrap onDismiss, built by pn.n_2.z with 18 and with 19, so either
     * action ends in the same callback.
     */
    public static final void VerificationInProgressDialog(Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-780902382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = qc.a_2.o(R.string.ACCOUNT__DIALOG___VERIFICATION_IN_PROGRESS_TITLE, composerImpl);
            String description = qc.a_2.o(R.string.ACCOUNT__DIALOG___VERIFICATION_IN_PROGRESS_DESC, composerImpl);
            String confirmText = qc.a_2.o(R.string.common_button_confirmation, composerImpl);
            composerImpl.startReplaceGroup(-73534334);
            int dismissBits = dirty & 0xe;
            // onDismiss is slot 0, and only 4, meaning changed, rebuilds the dismiss wrapper.
            int dismissChanged = dismissBits == 4 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function0 onDialogDismiss = (Function0) (dismissChanged != 0 || dismissValue == empty
                    ? pn.n_2.z(onDismiss, 18, composerImpl) : dismissValue);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-73536158);
            // This comparison is written inverted but gives the same result as the dismiss check
            // above, 1 exactly when dismissBits is 4.
            int confirmChanged = dismissBits != 4 ? 0 : 1;
            Object confirmValue = composerImpl.rememberedValue();
            Function0 onConfirm = (Function0) (confirmChanged != 0 || confirmValue == empty
                    ? pn.n_2.z(onDismiss, 19, composerImpl) : confirmValue);
            composerImpl.endReplaceGroup();
            // 12582912 is 0xc00000, which marks argument 7, the true flag, as static. The fourth
            // and seventh arguments are null.
            za_2.b(title, description, confirmText, null, onDialogDismiss, onConfirm, null, true, composerImpl, 12582912,
                    72);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationInProgressDialogRestart(changed, 14, onDismiss));
        }
    }
}
