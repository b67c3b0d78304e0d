package app.pass;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transfer2.gh_2;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable screen pieces for the tourist pass, plus a few non-UI helpers. Every composable here
 * ends with a changed int, and some also with a defaults int, and all use the same layout.
 * Parameter n owns the three bits of changed and dirty that start at bit 3n+1 (masks 0xe, 0x70,
 * 0x380, 0x1c00, ...). The lower two bits of a slot become 4 or 2 from the ternaries on h, i, j,
 * f, e and g, or 6 when bit n of defaults is set. Where the code tests a slot's third bit (8,
 * 0x40, 0x40000), that bit chooses j over h. A body is skipped only when every slot has its low
 * bit set, bit 0 is clear and C() returns true. When one composable calls another, it shifts each
 * slot to the callee's parameter position, so reordering parameters on either side means redoing
 * those shifts.
 */
public abstract class BriveVanScreensKt {
    /**
     * The app's toast: [message] at [modifier] with an optional leading icon; onDismiss runs once it
     * has gone away (the other arguments are unused slots and defaults).
     */
    public static void toast(androidx.compose.ui.Modifier modifier, app.brivevan.snackbar.SnackbarMessage message,
            androidx.compose.ui.graphics.painter.Painter icon, Object unused1, Object unused2, Function0 onDismiss,
            Object unused3, Object unused4, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brivevan.snackbar.SnackbarToastKt.Toast(modifier, message, icon, onDismiss, composer, 0);
    }

    public static Thread workerThread;
    /** The main thread, set on first use by app.viewmodel.CloseableRegistry. */
    public static Thread mainThread;




    /**
     * Accepts 1 and above. Zero or a negative value throws IllegalArgumentException with the
     * rejected number in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = a6.i_2.i("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }





























    /**
     * A divider, a heading and a k0_2.G block for benefitText. The parameter order is changed,
     * composer, benefitText. A null benefitText draws nothing.
     */
    public static final void BenefitSection(int changed, androidx.compose.runtime.Composer composer, String benefitText) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(694156732);
        if ((((changed & 6) == 0 ? (composerImpl.changed(benefitText) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Returns before anything is drawn, after setting scope.d itself since the end of the
            // method is not reached.
            if (benefitText == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new es.j_2(benefitText, changed, 5));
                }
                return;
            }
            f0.g_2.d(null, 1, iw.p0_2.o, composerImpl, 48, 1);
            k0_2.s(30, composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = p2.p_2.b;
            float horizontalPadding = 20;
            k0_2.C(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.tourist_pass___dsp_benefit, composerImpl), 15, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, 0, 0,
                    null, composerImpl, 196998, 0, 2008);
            k0_2.s(12, composerImpl, 6);
            k0_2.G(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2), null, 3, 8, iw.p0_2.i,
                    10, l2.d_2.c(-1447160895, true, new as.b_2(benefitText, 3), composerImpl), composerImpl, 1772982, 0);
            k0_2.s(29, composerImpl, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new es.j_2(benefitText, changed, 6));
        }
    }

    /**
     * A slide-in snackbar shown while visible is true. The fallbacks fill in modifier, actionLabel
     * (null), trailingIcon (null), alignment (VERTICAL) and onAction (null). icon, message and
     * visible have defaults bits but no fallback.
     */
    public static final void AnimatedSnackbar(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String message, boolean visible,
            String actionLabel, androidx.compose.ui.graphics.painter.Painter trailingIcon, app.brivevan.snackbar.SnackbarOrientation alignment, Function0 onAction, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        jr.b_2.C(message, "message");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(567085552);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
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
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(visible) ? 2048 : 1024;
        }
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
        // Eight slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnAction = onAction;
        } else {
            // Fallbacks are applied only on the full path. The skipped path keeps the raw modifier
            // and onAction, and those are what scope.d receives.
            if (modifierDefault != 0) {
                actualModifier = p2.p_2.b;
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
            // Enter and exit both run for 300 ms. The offset lambdas (aw.k_2 with 24 and with 25)
            // are built on the first run and reused.
            androidx.compose.animation.core.TweenSpec enterSpec = d1.e_2.s(300, 0, null, 6);
            composerImpl.startReplaceGroup(-1488900181);
            Object enterOffsetValue = composerImpl.rememberedValue();
            Object empty = d2.n_2.a;
            if (enterOffsetValue == empty) {
                enterOffsetValue = new aw.k_2(24);
                composerImpl.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            composerImpl.endReplaceGroup();
            androidx.compose.animation.EnterTransition enterTransition = c1.Names.slideInVertically(enterSpec, enterOffset);
            androidx.compose.animation.core.TweenSpec exitSpec = d1.e_2.s(300, 0, null, 6);
            composerImpl.startReplaceGroup(-1488895733);
            Object exitOffsetValue = composerImpl.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new aw.k_2(25);
                composerImpl.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            composerImpl.endReplaceGroup();
            // visible is parameter 3 here and argument 0 of do_.b_2.e, so its slot 0x1c00 moves to
            // 0xe: 2048 >> 9 = 4.
            do_.b_2.e(visible, null, enterTransition, androidx.compose.animation.b_2.n(exitSpec, exitOffset), null,
                    l2.d_2.c(187337752, true, new pr.f0_2(actualModifier, actualOnAction, icon, actualAlignment, message,
                            actualLabel, actualTrailing), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000, 18);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sv.a_2(actualModifier, icon, message, visible, actualLabel, actualTrailing, actualAlignment,
                    actualOnAction, changed, defaults));
        }
    }

    /**
     * Shows the message and action label of a androidx.compose.material3.SnackbarData through AnimatedSnackbar, always visible.
     * The action is a reference to that androidx.compose.material3.SnackbarData's performAction.
     */
    public static final void SnackbarWithData(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.material3.SnackbarData snackBarData, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            app.brivevan.snackbar.SnackbarOrientation snackbarAlignment, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jr.b_2.C(snackBarData, "snackBarData");
        jr.b_2.C(snackbarAlignment, "snackbarAlignment");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001549625);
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
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = p2.p_2.b;
            }
            // The texts are read from snackBarData.a on every run, not from stored state.
            androidx.compose.material3.SnackbarVisuals visuals = snackBarData.getVisuals();
            String message = visuals.getMessage();
            String actionLabel = visuals.getActionLabel();
            composerImpl.startReplaceGroup(-1488917569);
            // snackBarData is parameter 2, where 256 is state 4 in slot 0x380. A new snackBarData
            // gets a new performAction reference.
            int dataChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object actionValue = composerImpl.rememberedValue();
            if (dataChanged != 0 || actionValue == d2.n_2.a) {
                kw.b_2 performAction = new kw.b_2(0, snackBarData, androidx.compose.material3.SnackbarData.class, "performAction", "performAction()V", 0);
                composerImpl.updateRememberedValue(performAction);
                actionValue = performAction;
            }
            KFunction actionFunction = (KFunction) actionValue;
            composerImpl.endReplaceGroup();
            Function0 onAction = (Function0) actionFunction;
            int shifted = dirty << 6;
            // The slots are remapped to AnimatedSnackbar's order. modifier (0xe) and icon (0x70)
            // stay where they are. visible gets 0xc00, which is 6 for the constant true.
            // trailingIcon moves from 0x1c00 to 0x70000 and alignment from 0xe000 to 0x380000 via
            // << 6 (2048 becomes 131072). message, actionLabel and onAction get 0 and defaults is
            // 0, so AnimatedSnackbar tests those slots itself and applies no fallback.
            AnimatedSnackbar(actualModifier, icon, message, true, actionLabel, trailingIcon, snackbarAlignment, onAction,
                    composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kr.a0_2(actualModifier, icon, snackBarData, trailingIcon, snackbarAlignment, changed, defaults, 8));
        }
    }

}
