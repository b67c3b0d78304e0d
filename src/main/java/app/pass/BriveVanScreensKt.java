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





























    /** A snackbar of a SnackbarData with a leading and a trailing painter (BriveVanSnackbars). */
    public static void SnackbarWithData(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.material3.SnackbarData data, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            app.brivevan.snackbar.SnackbarOrientation orientation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BriveVanSnackbars.SnackbarWithData(modifier, icon, data, trailingIcon, orientation, composer, changed, defaults);
    }

    /**
     * A rounded card explaining a deposit amount mismatch, followed by a 40 gap. It has no
     * parameter slots, so changed == 0 takes the place of the mask test used elsewhere.
     */
    public static final void DepositMismatchGuide(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(353648021);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = p2.p_2.b;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = j1.n_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = j1.a0_2.a(verticalArrangement, p2.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeFactory = m3.k_2.b;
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
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            // The card is padded 20 on each side. The clip and the background use two separate
            // shapes of radius 12, so change both together; 30 and 24 are the inner padding around
            // the texts.
            androidx.compose.ui.Modifier paddedWidth = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 20, 0.0F, 2);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(paddedWidth, q1.g_2.a(cornerRadius)), iw.p0_2.n,
                    q1.g_2.a(cornerRadius)), 30, 24);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = j1.a0_2.a(verticalArrangement, p2.b_2.n, composerImpl, 48);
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
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), cardKeyHash)) {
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
            composerImpl.endNode();
            // The 40 gap comes after the card's contents have been closed, so it sits below the
            // card.
            k0_2.s(40, composerImpl, 6);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { DepositMismatchGuide((androidx.compose.runtime.Composer) c, d2.t_2.t(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows at most one of three things. If k8_2.V accepts originalTransactionLink, it shows the
     * check-transaction link; otherwise, if the two amounts differ, it shows the mismatch guide;
     * otherwise it shows nothing. The link wins even when the amounts also differ.
     */
    public static final void OptionalDetail(Context context, String originalTransactionLink, int expectedAmount,
            int actualAmount, androidx.compose.runtime.Composer composer, int changed) {
        jr.b_2.C(context, "context");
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
            jr.b_2.z(originalTransactionLink);
            // context is parameter 0 in both methods, so dirty & 0xe passes its slot through.
            CheckTransactionButton(context, originalTransactionLink, composerImpl, dirty & 0xe);
            composerImpl.endReplaceGroup();
        } else if (expectedAmount != actualAmount) {
            composerImpl.startReplaceGroup(-781133561);
            DepositMismatchGuide(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // The empty outcome keeps its own Y key, so each of the three outcomes uses a distinct
            // one.
            composerImpl.startReplaceGroup(1554703408);
            composerImpl.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { OptionalDetail(context, originalTransactionLink, expectedAmount, actualAmount, (androidx.compose.runtime.Composer) c, d2.t_2.t(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A clickable label whose click handler receives context and originalTransactionLink, followed
     * by a note about the partial deposit balance.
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
            androidx.compose.ui.Modifier.Companion modifier = p2.p_2.b;
            // 30 serves as both this end padding and the final gap at the bottom of the column.
            float endPadding = 30;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(modifier, 20, 0.0F, endPadding, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, paddedModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeFactory = m3.k_2.b;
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
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(-1406101053);
            // The handler is rebuilt when the link (slot 1, 32) reads 4 or j(context) is true.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(context);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == d2.n_2.a) {
                clickValue = (Function0) () -> { context.startActivity(com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity.Companion.newIntent(context, originalTransactionLink)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = k0_2.B0(modifier, false, 0L, onClick, composerImpl, 63);
            androidx.compose.ui.Alignment.Vertical centerVertically = p2.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = j1.u1_2.a(j1.n_2.a, centerVertically, composerImpl, 48);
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
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), rowKeyHash)) {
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
            androidx.compose.foundation.a_2.c(p_2.g(R.drawable.chevron_regular, composerImpl, 0), null, chevronModifier,
                    null, null, 0.0F, zc.x_2.h0(accentColor), composerImpl, 432, 56);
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
            scope.updateScope((c, f) -> { CheckTransactionButton(context, originalTransactionLink, (androidx.compose.runtime.Composer) c, d2.t_2.t(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
