/*
 * Builds the Compose UI for one section of the card transaction detail screen by driving
 * ComposerImpl directly: it opens groups, creates or reuses layout nodes, and sets their measure
 * policy, locals, key hash and modifier by hand. Each instance pairs a slot number with the
 * activity and a Transaction. invoke receives a Composer and a Number change mask and hands them
 * to renderSection, which branches on slot. Five branches emit a tappable row with a text label
 * and a chevron only when the transaction's linkedId is set. Slot 3 always emits a bordered
 * tappable card, slot 5 always emits a column with a cancelled label above such a row, and slot 4
 * delegates to BriveVanScreensKt.OptionalDetail. Every tap handler is a TransactionDetailLauncher
 * kept in the composition's remembered slot and rebuilt when the activity or transaction changes
 * or nothing is stored yet.
 */
package app.transaction;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.BriveVanScreensKt;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ToStringHelper;

import kotlin.Unit;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import res.StringResources;

import shape.DensityScope;

import androidx.compose.ui.text.font.FontWeight;

import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import app.compose.helpers.ComposerHelpers;

/**
 * Renders one section of the card transaction detail screen, chosen by slot. The slot also fixes
 * which Transaction subtype state must hold: 0 BriveVanPurchase, 1 BriveVanCashBack, 2
 * EsimBenefit, 4 VirtualAccount, 6 MobileVoucherCashBack, and any value other than 0 to 6
 * MobileVoucherPurchaseRefund. Slots 3 and 5 accept any Transaction. A mismatched pair is not
 * caught at construction; it fails with ClassCastException on the first render.
 */
public final class TransactionDetailSection implements Function2 {
    /**
     * Selects the branch in both renderSection and invoke. It also decides the last argument given
     * to TransactionDetailLauncher: 0, 1 and 2 for slots 0 to 2, 3 for slot 3, 5 for slot 6 and 6
     * for the default. Slot 5 uses the launcher's two-argument constructor and slot 4 builds no
     * launcher, so slot number and launcher argument are not the same value.
     */
    public final int slot;
    /**
     * Handed to every TransactionDetailLauncher and to OptionalDetail. It is also passed to
     * changedInstance, so a different activity instance makes the remembered click handler be
     * rebuilt on the next pass that is not skipped.
     */
    public final CardTransactionHistoryDetailActivity activity;
    /**
     * Transaction shown by this section. Most branches cast it to a concrete subtype, and it is
     * passed to changed() so that a transaction not equal to the recorded one causes the
     * remembered click handler to be rebuilt.
     */
    public final Transaction state;

    /**
     * Stores the three arguments as given, with no checks. The two constructors differ only in
     * parameter order, so either one produces the same field values.
     */
    public TransactionDetailSection(CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity, Transaction transaction, int slot) {
        this.slot = slot;
        this.activity = cardTransactionHistoryDetailActivity;
        this.state = transaction;
    }

    /**
     * Fills the same fields as the other constructor with the first two parameters swapped. Java
     * picks the overload from the static argument types, so a call passing the null literal for
     * both objects matches both constructors and does not compile without a cast.
     */
    public TransactionDetailSection(Transaction transaction, CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity, int slot) {
        this.slot = slot;
        this.state = transaction;
        this.activity = cardTransactionHistoryDetailActivity;
    }

    /**
     * Emits this section into the given composer, branching on slot. Every branch first tests
     * whether the low two bits of changed equal 2 and, if the composer also reports skipping,
     * jumps to the group end without touching state. For example, changed = 6 gives 6 & 3 = 2, so
     * a skipping composer reuses what it already has, while changed = 1 gives 1 and the body
     * always runs. The branches cast composer to ComposerImpl, so another Composer implementation
     * fails with ClassCastException once a cast is reached.
     */
    public final void renderSection(Composer composer, int changed) {
        switch (this.slot) {
            case 0:
                // The skip test comes before the subtype cast, so a skipped pass never checks what
                // kind of Transaction state holds.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only a transaction with a non-null linkedId gets the row. When linkedId is null,
                // this branch emits no node, no replace group and no handler, so nothing is added
                // to the composition here.
                if (((BriveVanPurchase) this.state).linkedId != null) {
                    CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity = this.activity;
                    Transaction transaction = this.state;
                    // Starting modifier for the row, built from ModifierCompanion.instance with
                    // the argument 20. The click modifier is chained onto it below, so changing it
                    // changes the whole row's modifier chain.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 20, 0.0f, 2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The replace group's fixed key ties the remembered handler to this call site,
                    // so it is not matched against the handler groups of the other branches. Every
                    // startReplaceGroup must be closed by endReplaceGroup before the node work
                    // below.
                    composerImpl2.startReplaceGroup(147939732);
                    // The bitwise | makes both change checks run on every pass, so the composer
                    // reads and updates the recorded activity and transaction each time. With ||
                    // the transaction check would be skipped whenever the activity check already
                    // reported a change.
                    boolean inputsChanged = composerImpl2.changedInstance(cardTransactionHistoryDetailActivity) | composerImpl2.changed(transaction);
                    Object onClick = composerImpl2.rememberedValue();
                    // EMPTY marks a slot with nothing stored, as on the first composition, so the
                    // handler is built then. After that it is rebuilt only when an input changed.
                    // Otherwise the same TransactionDetailLauncher instance is reused across
                    // recompositions.
                    if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity, transaction, 0);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    composerImpl2.endReplaceGroup();
                    // The handler is passed as a Function0, so TransactionDetailLauncher must
                    // implement that interface or this cast throws. The other arguments (false,
                    // 0L, 63) are passed on as they are.
                    Modifier clickableWithoutRipple = BannerUi.clickableWithoutRipple(paddedModifier, false, 0L, (Function0) onClick, composerImpl2, 63);
                    Vertical verticalAlignment = Alignment.k;
                    // Row layout using Arrangement2.rowArrangement and Alignment.k. Its children
                    // are the label, the spacer and the chevron emitted below, in that order.
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment, composerImpl2, 48);
                    // The hash, the composition locals and the materialized modifier are captured
                    // before the node is started, and the setters after it store them on the node.
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap scopeCompositionScope = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = Layout2.materializeModifier(composerImpl2, clickableWithoutRipple);
                    ComposeNodeFactory composeFactory = ComposeNodeSetters.constructor;
                    // Node emission requires the composer's applier to be an Applier. When the
                    // check fails, invalidApplier is called and the throw ends the branch, so no
                    // node is started.
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // On the first composition (inserting) a fresh node is created from
                    // ComposeNodeSetters.constructor. On later passes useNode takes the node
                    // already recorded, so the setters below update it in place and do not rebuild
                    // it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals,
                    // composite key hash, then modifier. Every branch that emits a node follows
                    // the same order.
                    ComposeNodeSetter composeSetter = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl2, rowPolicy, composeSetter);
                    ComposeNodeSetter composeSetter2 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl2, scopeCompositionScope, composeSetter2);
                    ComposeNodeSetter composeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, with 42 recorded, a current hash
                    // of 42 and no insertion, the write is skipped.
                    if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, composeSetter3);
                    }
                    ComposeNodeSetter composeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl2, materializeModifier, composeSetter4);
                    // The label uses size 14, AppColors.accent and weight W400, with text from the
                    // history__button___check_original_transaction resource. The trailing integer
                    // arguments are passed on unchanged.
                    BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composerImpl2), 14, AppColors.accent, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl2, 196992, 0, 2001);
                    // A gap of 3 sits between the label and the chevron. The row inside slot 5
                    // uses 1 in the same place.
                    BannerUi.VerticalSpacer(3, composerImpl2, 6);
                    // The chevron comes from R.drawable.chevron_regular, with a modifier built
                    // from ModifierCompanion.instance and the argument 16.
                    BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composerImpl2, 6, 12);
                    // Closes the row opened by startReusableNode. Each started node must be ended
                    // before returning, so this call has to stay inside the same linkedId block as
                    // its start.
                    composerImpl2.endNode();
                }
                // Each case ends with a return because there are no breaks. Without it, control
                // would fall into case 1 and cast state to BriveVanCashBack.
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Same gate as slot 0, here read from BriveVanCashBack.
                if (((BriveVanCashBack) this.state).linkedId != null) {
                    CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity2 = this.activity;
                    Transaction transaction2 = this.state;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 20, 0.0f, 2);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // A different group key from slot 0, so each branch's remembered handler has
                    // its own slot.
                    composerImpl4.startReplaceGroup(148073300);
                    boolean inputsChanged2 = composerImpl4.changedInstance(cardTransactionHistoryDetailActivity2) | composerImpl4.changed(transaction2);
                    Object onClick2 = composerImpl4.rememberedValue();
                    if (inputsChanged2 || onClick2 == ComposerEmpty.EMPTY) {
                        // The launcher gets 1 here, matching the slot number.
                        onClick2 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity2, transaction2, 1);
                        composerImpl4.updateRememberedValue(onClick2);
                    }
                    composerImpl4.endReplaceGroup();
                    Modifier clickableWithoutRipple2 = BannerUi.clickableWithoutRipple(paddedModifier2, false, 0L, (Function0) onClick2, composerImpl4, 63);
                    Vertical verticalAlignment2 = Alignment.k;
                    MeasurePolicy rowPolicy2 = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment2, composerImpl4, 48);
                    int keyHash2 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap scopeCompositionScope2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = Layout2.materializeModifier(composerImpl4, clickableWithoutRipple2);
                    ComposeNodeFactory composeFactory2 = ComposeNodeSetters.constructor;
                    if (!(composerImpl4.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSetter composeSetter5 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl4, rowPolicy2, composeSetter5);
                    ComposeNodeSetter composeSetter6 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl4, scopeCompositionScope2, composeSetter6);
                    ComposeNodeSetter composeSetter7 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl4.getInserting() || !ComposeHelpersKt.areEqual(composerImpl4.rememberedValue(), keyHash2)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash2, composerImpl4, keyHash2, composeSetter7);
                    }
                    ComposeNodeSetter composeSetter8 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl4, materializeModifier2, composeSetter8);
                    BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composerImpl4), 14, AppColors.accent, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl4, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(3, composerImpl4, 6);
                    BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composerImpl4, 6, 12);
                    // Ends the row node started inside this linkedId block.
                    composerImpl4.endNode();
                }
                // Prevents fallthrough into case 2 and its EsimBenefit cast.
                return;
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // state must be an EsimBenefit. Any other subtype throws ClassCastException on a
                // pass that is not skipped. A null linkedId leaves this slot empty.
                if (((EsimBenefit) this.state).linkedId != null) {
                    CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity3 = this.activity;
                    Transaction transaction3 = this.state;
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 20, 0.0f, 2);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    // The group key is unique to this branch, so switching slot between passes
                    // does not reuse another branch's handler.
                    composerImpl6.startReplaceGroup(148264404);
                    boolean inputsChanged3 = composerImpl6.changedInstance(cardTransactionHistoryDetailActivity3) | composerImpl6.changed(transaction3);
                    Object onClick3 = composerImpl6.rememberedValue();
                    if (inputsChanged3 || onClick3 == ComposerEmpty.EMPTY) {
                        // The launcher gets 2, matching the slot number.
                        onClick3 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity3, transaction3, 2);
                        composerImpl6.updateRememberedValue(onClick3);
                    }
                    composerImpl6.endReplaceGroup();
                    Modifier clickableWithoutRipple3 = BannerUi.clickableWithoutRipple(paddedModifier3, false, 0L, (Function0) onClick3, composerImpl6, 63);
                    Vertical verticalAlignment3 = Alignment.k;
                    MeasurePolicy rowPolicy3 = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment3, composerImpl6, 48);
                    int keyHash3 = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap scopeCompositionScope3 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = Layout2.materializeModifier(composerImpl6, clickableWithoutRipple3);
                    ComposeNodeFactory composeFactory3 = ComposeNodeSetters.constructor;
                    if (!(composerImpl6.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeFactory3);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeSetter composeSetter9 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl6, rowPolicy3, composeSetter9);
                    ComposeNodeSetter composeSetter10 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl6, scopeCompositionScope3, composeSetter10);
                    ComposeNodeSetter composeSetter11 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl6.getInserting() || !ComposeHelpersKt.areEqual(composerImpl6.rememberedValue(), keyHash3)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash3, composerImpl6, keyHash3, composeSetter11);
                    }
                    ComposeNodeSetter composeSetter12 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl6, materializeModifier3, composeSetter12);
                    BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composerImpl6), 14, AppColors.accent, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl6, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(3, composerImpl6, 6);
                    BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composerImpl6, 6, 12);
                    // Closes the EsimBenefit row.
                    composerImpl6.endNode();
                }
                // Prevents fallthrough into the card branch of case 3.
                return;
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // This branch has no linkedId gate and never casts state, so the card is emitted
                // on every pass that is not skipped, for any Transaction subtype. The chain starts
                // from ModifierCompanion.instance with the arguments 1.0f and then 20, 10, 20.
                Modifier shadowModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 20, 10, 20, 0.0f, 8);
                long bg = AppColors.cardBackground;
                // Gives the chain the fill colour AppColors.cardBackground with roundedCorner(12).
                Modifier backgroundModifier = androidx.compose.foundation.a_2.f(shadowModifier, bg, DensityScope.roundedCorner(12));
                long border = AppColors.cardBorder;
                // Adds a width of 1 in AppColors.cardBorder with the same roundedCorner(12) as the
                // fill, so the outline and the background share one corner radius.
                Modifier borderedModifier = androidx.compose.foundation.a_2.g(backgroundModifier, 1, border, DensityScope.roundedCorner(12));
                CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity4 = this.activity;
                Transaction transaction4 = this.state;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // The handler group key is distinct from those of the row branches.
                composerImpl8.startReplaceGroup(148345158);
                boolean inputsChanged4 = composerImpl8.changedInstance(cardTransactionHistoryDetailActivity4) | composerImpl8.changed(transaction4);
                Object onClick4 = composerImpl8.rememberedValue();
                if (inputsChanged4 || onClick4 == ComposerEmpty.EMPTY) {
                    // The launcher gets 3. Unlike the row branches, this handler is attached to
                    // the whole card.
                    onClick4 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity4, transaction4, 3);
                    composerImpl8.updateRememberedValue(onClick4);
                }
                composerImpl8.endReplaceGroup();
                // The remembered handler is attached to the bordered chain here, with false and
                // null for the other arguments.
                Modifier clickableModifier = androidx.compose.foundation.a_2.l(borderedModifier, false, null, (Function0) onClick4, 7);
                // A box layout built from Alignment.e and false, holding the single text child
                // below.
                MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.e, false);
                int keyHash4 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap scopeCompositionScope4 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier materializeModifier4 = Layout2.materializeModifier(composerImpl8, clickableModifier);
                ComposeNodeFactory composeFactory4 = ComposeNodeSetters.constructor;
                if (!(composerImpl8.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(composeFactory4);
                } else {
                    composerImpl8.useNode();
                }
                ComposeNodeSetter composeSetter13 = ComposeNodeSetters.setMeasurePolicy;
                // Same setter order as the rows, applied to the box node.
                ComposerHelpers.set(composerImpl8, measurePolicy, composeSetter13);
                ComposeNodeSetter composeSetter14 = ComposeNodeSetters.setCompositionLocals;
                ComposerHelpers.set(composerImpl8, scopeCompositionScope4, composeSetter14);
                ComposeNodeSetter composeSetter15 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl8.getInserting() || !ComposeHelpersKt.areEqual(composerImpl8.rememberedValue(), keyHash4)) {
                    ToStringHelper.updateCompositeKeyHash(keyHash4, composerImpl8, keyHash4, composeSetter15);
                }
                ComposeNodeSetter composeSetter16 = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composerImpl8, materializeModifier4, composeSetter16);
                // The only child of the card: text from the
                // CONCIERGE_x_x_DELIVERY_x_x_HISTORY_x_DETAIL_x_x_x_TEXT resource, styled with the
                // current AppTheme's bodyStyle and AppColors.bodyText.
                CardRegistrationScreens.StyledText(androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 0.0f, 17, 1), StringResources.stringResource(R.string.CONCIERGE_x_x_DELIVERY_x_x_HISTORY_x_DETAIL_x_x_x_TEXT, composerImpl8), AppTheme.current(composerImpl8).bodyStyle, AppColors.bodyText, null, 0, 0, 0, null, null, null, composerImpl8, 6, 0, 2032);
                // Closes the box. It runs on every pass that is not skipped, because the start
                // above is unconditional.
                composerImpl8.endNode();
                // Prevents fallthrough into case 4 and its VirtualAccount cast.
                return;
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity5 = this.activity;
                // Slot 4 draws nothing itself and has no null gate. It forwards to
                // BriveVanScreensKt.OptionalDetail, passing linkedTxId even when it is null.
                VirtualAccount virtualAccount = (VirtualAccount) this.state;
                String linkedTxId = virtualAccount.linkedTxId;
                Double companyPrice = virtualAccount.companyPrice;
                // A null companyPrice becomes 0. Otherwise the value is truncated toward zero, so
                // 12.99 gives 12 and -2.5 gives -2, and Java's narrowing caps 3.0e10 at
                // 2147483647. amountPaid is unboxed with no check, so a null there throws
                // NullPointerException. The composer is passed on with a change mask of 0.
                BriveVanScreensKt.OptionalDetail(cardTransactionHistoryDetailActivity5, linkedTxId, companyPrice != null ? (int) companyPrice.doubleValue() : 0, virtualAccount.amountPaid.intValue(), composer, 0);
                // Prevents fallthrough into case 5.
                return;
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // The outer column for slot 5. state is never cast in this branch, so any
                // Transaction subtype works, and there is no gate, so the cancelled label always
                // appears.
                Modifier paddedModifier5 = androidx.compose.foundation.layout.a_2.w(ModifierCompanion.instance, 20, 16);
                // The column layout uses Arrangement2.columnArrangement and Alignment.m. Its
                // children are the label, a spacer and the nested row.
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.columnArrangement, Alignment.m, composer, 0);
                // This single ComposerImpl reference drives both the column and the nested row, so
                // the two nodes are opened and closed on the same composer.
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                int keyHash5 = composerImpl11.getCompoundKeyHash();
                CompositionLocalMap scopeCompositionScope5 = composerImpl11.getCurrentCompositionLocalMap();
                Modifier materializeModifier5 = Layout2.materializeModifier(composer, paddedModifier5);
                ComposeNodeFactory composeFactory5 = ComposeNodeSetters.constructor;
                if (!(composerImpl11.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl11.startReusableNode();
                if (composerImpl11.getInserting()) {
                    composerImpl11.createNode(composeFactory5);
                } else {
                    composerImpl11.useNode();
                }
                // Same setter order as in the other branches, applied here to the column node.
                ComposerHelpers.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, scopeCompositionScope5, ComposeNodeSetters.setCompositionLocals);
                ComposeNodeSetter composeSetter17 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl11.getInserting() || !ComposeHelpersKt.areEqual(composerImpl11.rememberedValue(), keyHash5)) {
                    ToStringHelper.updateCompositeKeyHash(keyHash5, composerImpl11, keyHash5, composeSetter17);
                }
                ComposerHelpers.set(composer, materializeModifier5, ComposeNodeSetters.setModifier);
                // The cancelled label, in AppColors.cancelledText at size 14.
                String stringResource = StringResources.stringResource(R.string.history___transfer_cancelled, composer);
                long cancelledColor = AppColors.cancelledText;
                // The local named bold holds W400 and is reused for both texts in this branch, so
                // the cancelled label and the row label share the same weight.
                FontWeight bold = FontWeight.Companion.getW400();
                BannerUi.plainText(null, stringResource, 14, cancelledColor, null, bold, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                // A spacer of 6 between the cancelled label and the tappable row.
                BannerUi.spacerHeight(6, composer, 6);
                CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity6 = this.activity;
                Transaction transaction5 = this.state;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                // The handler group key is distinct from every other branch's key.
                composerImpl12.startReplaceGroup(518957090);
                // The checks run in the opposite order to the other branches, with transaction
                // first. The bitwise | still runs both of them.
                boolean inputsChanged5 = composerImpl12.changed(transaction5) | composerImpl12.changedInstance(cardTransactionHistoryDetailActivity6);
                Object onClick5 = composerImpl12.rememberedValue();
                if (inputsChanged5 || onClick5 == ComposerEmpty.EMPTY) {
                    // The only launcher built with the two-argument constructor.
                    onClick5 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity6, transaction5);
                    composerImpl12.updateRememberedValue(onClick5);
                }
                composerImpl12.endReplaceGroup();
                // The click modifier starts from the plain ModifierCompanion.instance, unlike the
                // single-row branches, which start from a modifier built with the argument 20.
                Modifier clickableWithoutRipple4 = BannerUi.clickableWithoutRipple(ModifierCompanion.instance, false, 0L, (Function0) onClick5, composer, 63);
                Vertical verticalAlignment4 = Alignment.k;
                MeasurePolicy rowPolicy4 = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment4, composer, 48);
                // Read after the column node has been opened, so the hash and locals are taken at
                // the row's nested position.
                int keyHash6 = composerImpl11.getCompoundKeyHash();
                CompositionLocalMap scopeCompositionScope6 = composerImpl11.getCurrentCompositionLocalMap();
                Modifier materializeModifier6 = Layout2.materializeModifier(composer, clickableWithoutRipple4);
                if (!(composerImpl11.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl11.startReusableNode();
                if (composerImpl11.getInserting()) {
                    // Reuses composeFactory5 from the column, and composeSetter17 is reused below
                    // for the row's key hash.
                    composerImpl11.createNode(composeFactory5);
                } else {
                    composerImpl11.useNode();
                }
                ComposerHelpers.set(composer, rowPolicy4, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, scopeCompositionScope6, ComposeNodeSetters.setCompositionLocals);
                if (composerImpl11.getInserting() || !ComposeHelpersKt.areEqual(composerImpl11.rememberedValue(), keyHash6)) {
                    ToStringHelper.updateCompositeKeyHash(keyHash6, composerImpl11, keyHash6, composeSetter17);
                }
                // The materialized click modifier is stored on the row last, following the same
                // setter order.
                ComposerHelpers.set(composer, materializeModifier6, ComposeNodeSetters.setModifier);
                BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composer), 14, AppColors.accent, null, bold, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                // A gap of 1 here, where the single-row branches use 3.
                BannerUi.VerticalSpacer(1, composer, 6);
                BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composer, 6, 12);
                // Nodes close in reverse order of opening: the first endNode ends the row and the
                // second ends the column. Removing either would leave the composition unbalanced.
                composerImpl11.endNode();
                composerImpl11.endNode();
                // Prevents fallthrough into case 6.
                return;
            case 6:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // state must be a MobileVoucherCashBack. Like the other row branches, nothing is
                // emitted when linkedId is null.
                if (((MobileVoucherCashBack) this.state).linkedId != null) {
                    CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity7 = this.activity;
                    Transaction transaction6 = this.state;
                    Modifier paddedModifier6 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 20, 0.0f, 2);
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    // A group key unique to this branch.
                    composerImpl14.startReplaceGroup(147661332);
                    boolean inputsChanged6 = composerImpl14.changedInstance(cardTransactionHistoryDetailActivity7) | composerImpl14.changed(transaction6);
                    Object onClick6 = composerImpl14.rememberedValue();
                    if (inputsChanged6 || onClick6 == ComposerEmpty.EMPTY) {
                        // The launcher gets 5 although the slot is 6. The default branch passes 6,
                        // so from here on the launcher argument and the slot number differ.
                        onClick6 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity7, transaction6, 5);
                        composerImpl14.updateRememberedValue(onClick6);
                    }
                    composerImpl14.endReplaceGroup();
                    Modifier clickableWithoutRipple5 = BannerUi.clickableWithoutRipple(paddedModifier6, false, 0L, (Function0) onClick6, composerImpl14, 63);
                    Vertical verticalAlignment5 = Alignment.k;
                    MeasurePolicy rowPolicy5 = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment5, composerImpl14, 48);
                    int keyHash7 = composerImpl14.getCompoundKeyHash();
                    CompositionLocalMap scopeCompositionScope7 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier materializeModifier7 = Layout2.materializeModifier(composerImpl14, clickableWithoutRipple5);
                    ComposeNodeFactory composeFactory6 = ComposeNodeSetters.constructor;
                    if (!(composerImpl14.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(composeFactory6);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeNodeSetter composeSetter18 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl14, rowPolicy5, composeSetter18);
                    ComposeNodeSetter composeSetter19 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl14, scopeCompositionScope7, composeSetter19);
                    ComposeNodeSetter composeSetter20 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl14.getInserting() || !ComposeHelpersKt.areEqual(composerImpl14.rememberedValue(), keyHash7)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash7, composerImpl14, keyHash7, composeSetter20);
                    }
                    ComposeNodeSetter composeSetter21 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl14, materializeModifier7, composeSetter21);
                    BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composerImpl14), 14, AppColors.accent, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl14, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(3, composerImpl14, 6);
                    BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composerImpl14, 6, 12);
                    // Closes the MobileVoucherCashBack row.
                    composerImpl14.endNode();
                }
                // Prevents fallthrough into the default branch.
                return;
            default:
                // Any slot outside 0 to 6, including negative values, reaches this branch.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // state must be a MobileVoucherPurchaseRefund here, whatever the out-of-range slot
                // value is.
                if (((MobileVoucherPurchaseRefund) this.state).linkedId != null) {
                    CardTransactionHistoryDetailActivity cardTransactionHistoryDetailActivity8 = this.activity;
                    Transaction transaction7 = this.state;
                    Modifier paddedModifier7 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.instance, 20, 0.0f, 2);
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    // A group key unique to this branch.
                    composerImpl16.startReplaceGroup(147755860);
                    boolean inputsChanged7 = composerImpl16.changedInstance(cardTransactionHistoryDetailActivity8) | composerImpl16.changed(transaction7);
                    Object onClick7 = composerImpl16.rememberedValue();
                    if (inputsChanged7 || onClick7 == ComposerEmpty.EMPTY) {
                        // The launcher gets 6 for every slot that reaches the default branch.
                        onClick7 = new TransactionDetailLauncher(cardTransactionHistoryDetailActivity8, transaction7, 6);
                        composerImpl16.updateRememberedValue(onClick7);
                    }
                    composerImpl16.endReplaceGroup();
                    Modifier clickableWithoutRipple6 = BannerUi.clickableWithoutRipple(paddedModifier7, false, 0L, (Function0) onClick7, composerImpl16, 63);
                    Vertical verticalAlignment6 = Alignment.k;
                    MeasurePolicy rowPolicy6 = BoxLayout.rowMeasurePolicy(Arrangement2.rowArrangement, verticalAlignment6, composerImpl16, 48);
                    int keyHash8 = composerImpl16.getCompoundKeyHash();
                    CompositionLocalMap scopeCompositionScope8 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier materializeModifier8 = Layout2.materializeModifier(composerImpl16, clickableWithoutRipple6);
                    ComposeNodeFactory composeFactory7 = ComposeNodeSetters.constructor;
                    if (!(composerImpl16.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(composeFactory7);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposeNodeSetter composeSetter22 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl16, rowPolicy6, composeSetter22);
                    ComposeNodeSetter composeSetter23 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl16, scopeCompositionScope8, composeSetter23);
                    ComposeNodeSetter composeSetter24 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl16.getInserting() || !ComposeHelpersKt.areEqual(composerImpl16.rememberedValue(), keyHash8)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash8, composerImpl16, keyHash8, composeSetter24);
                    }
                    ComposeNodeSetter composeSetter25 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl16, materializeModifier8, composeSetter25);
                    BannerUi.plainText(null, StringResources.stringResource(R.string.history__button___check_original_transaction, composerImpl16), 14, AppColors.accent, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composerImpl16, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(3, composerImpl16, 6);
                    BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), R.drawable.chevron_regular, null, null, composerImpl16, 6, 12);
                    // Closes the row for the default branch.
                    composerImpl16.endNode();
                }
                return;
        }
    }

    /**
     * Kotlin Function2 entry point. obj must be a Composer and obj2 a Number such as an Integer
     * mask: a wrong type throws ClassCastException and a null obj2 throws NullPointerException.
     * Every case makes the same call, so slot affects the result only through renderSection.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is the value returned from every case, which satisfies the Function2
        // contract for a call that produces no result.
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Slots above 6 or below 0 end up here, and renderSection then routes them to its
                // own default branch.
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
