/*
 * Builds the two-factor method selection screen for a TwoFactorAuthSelectActivity from two nested
 * composable lambdas of this class. Any id other than 0 draws a scaffold titled with the security
 * code setting string and gives it an id-0 instance as content. Id 0 draws a column with a heading
 * and two chevron rows. Each row's click action is a SetupNavigationAction remembered in the
 * composition, so recompositions reuse it until the activity instance changes.
 */
package app.tfa;

import app.pass.BankTransferScreens;
import app.pass.BannerUi;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthSelectContent implements Function2 {
    public final TwoFactorAuthSelectActivity activity;
    /**
     * 0 selects the column content; any other value selects the scaffold.
     */
    public final int this$0;

    public TwoFactorAuthSelectContent(TwoFactorAuthSelectActivity twoFactorAuthSelectActivity, int classId) {
        this.this$0 = classId;
        this.activity = twoFactorAuthSelectActivity;
    }

    /**
     * Shared by both ids; invoke unboxes the composer and changed flags and calls this.
     */
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.this$0) {
            case 0:
                // Skip when nothing changed since the last composition.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = m3.k_2.b;
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                // Emit the layout node and set its properties.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                zc.v_2.C(composer, localMap, m3.k_2.f);
                m3.i_2 keyHashSetter = m3.k_2.j;
                // The compound key hash is written only when inserting or when the remembered
                // value differs from it.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                    a6.i_2.v(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                zc.v_2.C(composer, materialized, m3.k_2.d);
                // Spacing and sizes in order: 30 above a bold heading of size 22, then 40 before
                // the first row and 8 between the rows.
                BannerUi.spacerHeight(30, composer, 6);
                BannerUi.plainText(androidx.compose.foundation.layout.a_2.x(companion, 24, 0.0f, 2), qc.a_2.o(R.string.security_code___setup_after_authentication, composer), 22, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196998, 0, 2008);
                BannerUi.spacerHeight(40, composer, 6);
                String obtedorLabel = qc.a_2.o(R.string.common___obtedor, composer);
                composerImpl2.startReplaceGroup(-2071616864);
                TwoFactorAuthSelectActivity twoFactorAuthSelectActivity = this.activity;
                // The cached action is rebuilt when the activity compares as changed or nothing
                // has been stored yet, which the Empty sentinel shows. Otherwise the same
                // SetupNavigationAction object reaches ChevronRow, so the row sees a stable
                // lambda.
                boolean activityChanged = composerImpl2.changed(twoFactorAuthSelectActivity);
                Object cardAction = composerImpl2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (activityChanged || cardAction == empty) {
                    cardAction = new SetupNavigationAction(twoFactorAuthSelectActivity, 0);
                    composerImpl2.updateRememberedValue(cardAction);
                }
                Function0 onCardClick = (Function0) cardAction;
                composerImpl2.endReplaceGroup();
                BankTransferScreens.ChevronRow(R.drawable.icon_card, 0, composer, obtedorLabel, onCardClick);
                BannerUi.spacerHeight(8, composer, 6);
                String passportLabel = qc.a_2.o(R.string.sign_in__button___have_passport, composer);
                // A second replace group with its own key keeps the passport row's remembered
                // action in a slot separate from the card row's.
                composerImpl2.startReplaceGroup(-2071604955);
                boolean activityChanged2 = composerImpl2.changed(twoFactorAuthSelectActivity);
                Object passportAction = composerImpl2.rememberedValue();
                if (activityChanged2 || passportAction == empty) {
                    // Id 1 makes the action start the scan rather than the CVC screen.
                    passportAction = new SetupNavigationAction(twoFactorAuthSelectActivity, 1);
                    composerImpl2.updateRememberedValue(passportAction);
                }
                Function0 onPassportClick = (Function0) passportAction;
                composerImpl2.endReplaceGroup();
                BankTransferScreens.ChevronRow(R.drawable.icon_document, 0, composer, passportLabel, onPassportClick);
                // Closes the column node opened by startReusableNode after both rows are emitted.
                composerImpl2.endNode();
                return;
            default:
                // The scaffold branch uses the same skip test as the column: masked bits equal to
                // 2 plus a skipping composer leave the previous output in place.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String title = qc.a_2.o(R.string.security_code___security_code_setting, composer);
                TwoFactorAuthSelectActivity twoFactorAuthSelectActivity2 = this.activity;
                // Each pass through this branch builds a new id-0 instance, wraps it with l2.d_2.c
                // under a fixed key and passes it as the scaffold's content slot, along with the
                // activity.
                BannerUi.ScanScaffold(null, title, null, twoFactorAuthSelectActivity2, null, 0L, false, 0L, null, null, null, null, null, l2.d_2.c(-983174820, true, new TwoFactorAuthSelectContent(twoFactorAuthSelectActivity2, 0), composer), composer, 0, 3072, 8181);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both cases call content, which does its own branching on the id.
        switch (this.this$0) {
            case 0:
                content((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
