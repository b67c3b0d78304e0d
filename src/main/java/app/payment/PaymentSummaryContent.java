/*
 * Draws the payment summary screen for a payment pass as a composable function of a Composer and
 * an int of change flags. Mode 1 puts a scaffold around the screen and passes it a remembered
 * lambda holding a fresh mode-0 instance, which does the real drawing. Mode 0 picks a view model
 * by the pass subtype, collects its current state and lays out a full-width column holding the
 * summary. The column then gets a centered divider while loading or an error view with two
 * activity callbacks on error, and on success the pass's onSuccess hook is called. Both modes
 * share the host pass and activity given at construction.
 */
package app.payment;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.helpers.ComposerHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import app.compose.ui.Alignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose3.ComposableLambdaUtils;
import app.events.IndexedCallback;
import app.initializer.ViewModelFactory;
import app.map.ComposeScreensKt;
import app.nav.ComposeHelpersKt;
import app.pass.AppScaffold;
import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import app.toolbar.ToolbarKt;
import app.transfer2.ButtonRow;
import app.transfer2.EmptySlot;
import parcel.ParcelWriter;
import app.viewmodel.ComposeViewModels;
import app.viewmodel.owner.ViewModelOwners;
import app.viewmodel2.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity;

import functions.Lambda0;
import functions.Lambda1;
import kotlin.jvm.functions.Function2;

import hiltsupport.HiltFactories;

import onboarding.ErrorWithData;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import text.ToStringHelper;

public final class PaymentSummaryContent implements Function2 {
    // 0: screen content, 1: scaffold wrapping the screen content
    public final int mode;
    public final PaymentPass host;
    public final PaymentSummaryActivity activity;

    /**
     * Argument order alone picks the mode: (pass, activity) builds the screen content, and the
     * reverse order builds the scaffold wrapper.
     */
    public PaymentSummaryContent(PaymentPass paymentPass, PaymentSummaryActivity paymentSummaryActivity) {
        this.mode = 0;
        this.host = paymentPass;
        this.activity = paymentSummaryActivity;
    }

    public PaymentSummaryContent(PaymentSummaryActivity paymentSummaryActivity, PaymentPass paymentPass) {
        this.mode = 1;
        this.activity = paymentSummaryActivity;
        this.host = paymentPass;
    }

    /**
     * Runs the body for the current mode; i carries the compose change flags, whose low two bits
     * decide whether this call may be skipped.
     */
    public final void render(Composer composer, int i) {
        int mode = this.mode;
        PaymentPass paymentPass = this.host;
        switch (mode) {
            case 0:
                // When the low two bits equal 2 and the composer reports that it is skipping, the
                // previous output is kept by jumping to the group's end.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null pass draws nothing and falls through to the return below.
                if (paymentPass != null) {
                    BasePaymentViewModel basePaymentViewModel;
                    // The store type follows the pass subtype. Vouchers use PaymentBriveVanViewModel (it
                    // holds the VoucherRepository), tour passes PaymentSummaryStore (the BriveVanRepository),
                    // and any other subtype throws.
                    if (paymentPass instanceof PaymentVoucher) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Three groups open here and the three end calls below close them; adding
                        // or removing one without its partner unbalances the composer's groups.
                        composerImpl.startReplaceGroup(251424265);
                        composerImpl.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                        // Without a ViewModelStoreOwner provided in the composition there is
                        // nothing to scope the view model to, so composition stops with this
                        // exception.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        // Uses the owner's default creation extras when the owner offers them,
                        // otherwise the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                        // Requests the PaymentBriveVanViewModel for this owner with the factory
                        // and extras just built.
                        ViewModel viewModel = ComposeViewModels.get(PaymentBriveVanViewModel.class, owner, null, factory, extras, composerImpl);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        basePaymentViewModel = (PaymentBriveVanViewModel) viewModel;
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any pass that is neither a PaymentVoucher nor a PaymentBriveVan ends
                        // composition with the exception from throwUnexpected.
                        if (!(paymentPass instanceof PaymentBriveVan)) {
                            throw ParcelWriter.throwUnexpected((ComposerImpl) composer, 251422278, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(251427340);
                        composerImpl.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                        // Same lookup as the voucher branch, under its own outer group key, but
                        // for PaymentSummaryStore.
                        ViewModel viewModel = ComposeViewModels.get(PaymentSummaryStore.class, owner, null, factory, extras, composerImpl);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        basePaymentViewModel = (PaymentSummaryStore) viewModel;
                        composerImpl.endReplaceGroup();
                    }
                    // Both stores extend BasePaymentViewModel, so currentState is collected the
                    // same way whichever branch ran, and its value drives the branch choice below.
                    AccountState value = (AccountState) StateCollector.collectState(basePaymentViewModel.currentState, composer).getValue();
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Column layout aligned to the top start and filling the full width; it hosts
                    // the summary and the state-specific content.
                    MeasurePolicy columnMeasurePolicy = ToolbarKt.columnMeasurePolicy(Alignment.topStart, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int i2 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeOf = Layout2.layout(composer, fillWidth);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    // Nodes are emitted only when the composer's applier is an Applier; otherwise
                    // invalidApplier is called and composition does not continue.
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the layout node: on first insertion it is created with the factory,
                    // and on later passes the existing node is reused.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Applies the measure policy, composition locals, node index and modifier to
                    // the node; the index is written only when inserting or when the remembered
                    // value differs from the compound key hash.
                    ComposerHelpers.update(composer, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerHelpers.update(composer, compositionContext, ComposeNodeSetters.SetCompositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetNodeIndex;
                    if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), i2)) {
                        ToStringHelper.updateNodeIndex(i2, composerImpl2, i2, composeNodeSetter);
                    }
                    ComposerHelpers.update(composer, modifierMaterializeOf, ComposeNodeSetters.SetModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The summary data comes from the pass itself, not from the view model.
                    PaymentSummary paymentSummary = paymentPass.getPaymentSummary();
                    composerImpl2.startReplaceGroup(-1843105149);
                    // Uses the non-short-circuit | so both changed checks run on every pass, since
                    // each one reads its own remembered slot.
                    boolean zChanged = composerImpl2.changed(paymentPass) | composerImpl2.changed(basePaymentViewModel);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object emptySlot = ComposerEmpty.INSTANCE;
                    // The callback is rebuilt when the pass or the view model changed, or when
                    // nothing was remembered yet (the ComposerEmpty marker), so it always closes
                    // over the current pair.
                    if (zChanged || rememberedValue == emptySlot) {
                        rememberedValue = new IndexedCallback(paymentPass, 17, basePaymentViewModel);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Lambda1 function1 = (Lambda1) rememberedValue;
                    composerImpl2.endReplaceGroup();
                    // The summary is emitted first, so the divider or error view comes after it in
                    // the column.
                    ComposeScreensKt.PaymentSummary(paymentSummary, function1, composer, 0);
                    // Each state branch opens its own keyed replace group, including the empty
                    // ones for None and Success, so the remembered values of the error branch stay
                    // inside their own group.
                    if (ComposeHelpersKt.areEqual(value, NoneResult.INSTANCE)) {
                        composerImpl2.startReplaceGroup(-1301491546);
                        composerImpl2.endReplaceGroup();
                    } else if (ComposeHelpersKt.areEqual(value, LoadingResult.INSTANCE)) {
                        composerImpl2.startReplaceGroup(-1843097074);
                        // Loading shows a thin divider across the full width, centered through the
                        // box scope.
                        ScreenComposablesKt.ThinDivider(boxScope.align(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.center), 0.0f, 0L, composer, 0, 6);
                        composerImpl2.endReplaceGroup();
                    } else {
                        boolean isError = value instanceof ErrorResult;
                        PaymentSummaryActivity paymentSummaryActivity = this.activity;
                        if (isError) {
                            composerImpl2.startReplaceGroup(-1301170355);
                            // The error view gets the error data wrapped in ErrorWithData plus two
                            // remembered callbacks.
                            ErrorWithData errorWithData = new ErrorWithData(((ErrorResult) value).errorData);
                            composerImpl2.startReplaceGroup(-1843082366);
                            // Each callback is rebuilt only when the activity instance changes;
                            // FinishActivityRef mode 0 and mode 1 sit in separate groups so their
                            // slots stay apart.
                            boolean zChanged2 = composerImpl2.changedInstance(paymentSummaryActivity);
                            Object rememberedValue2 = composerImpl2.rememberedValue();
                            if (zChanged2 || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new FinishActivityRef(0, paymentSummaryActivity);
                                composerImpl2.updateRememberedValue(rememberedValue2);
                            }
                            FunctionReference functionReference = (FunctionReference) rememberedValue2;
                            composerImpl2.endReplaceGroup();
                            Lambda0 function0 = (Lambda0) functionReference;
                            composerImpl2.startReplaceGroup(-1843080094);
                            boolean zChanged3 = composerImpl2.changedInstance(paymentSummaryActivity);
                            Object rememberedValue3 = composerImpl2.rememberedValue();
                            if (zChanged3 || rememberedValue3 == emptySlot) {
                                rememberedValue3 = new FinishActivityRef(1, paymentSummaryActivity);
                                composerImpl2.updateRememberedValue(rememberedValue3);
                            }
                            FunctionReference functionReference2 = (FunctionReference) rememberedValue3;
                            composerImpl2.endReplaceGroup();
                            // The mode-0 reference is passed first and the mode-1 reference
                            // second.
                            ButtonRow.showButtons(errorWithData, function0, (Lambda0) functionReference2, composer, 0);
                            composerImpl2.endReplaceGroup();
                        } else {
                            // Any state type other than None, Loading, Error and Success throws
                            // here.
                            if (!(value instanceof SuccessResult)) {
                                throw ParcelWriter.throwUnexpected(composerImpl2, -1843100012, false);
                            }
                            composerImpl2.startReplaceGroup(-1300777709);
                            composerImpl2.endReplaceGroup();
                            // onSuccess is called from the composition itself, so it runs again on
                            // every composition that still sees a SuccessResult.
                            paymentPass.onSuccess(paymentSummaryActivity, value);
                        }
                    }
                    // Closes the column node opened by startNode; it must follow all of the
                    // column's children.
                    composerImpl2.endNode();
                }
                return;
            default:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PaymentSummaryActivity paymentSummaryActivity = this.activity;
                    // The screen content is wrapped in a remembered composable lambda whose mode-0
                    // instance is built with (pass, activity), the order that selects content over
                    // scaffold; the activity is also handed to the scaffold.
                    AppScaffold.screen(null, null, null, paymentSummaryActivity, null, 0L, false, 0L, null, null, null, null, null,
                            ComposableLambdaUtils.rememberComposableLambda(-2132781493, true, new PaymentSummaryContent(paymentPass, paymentSummaryActivity), composer),
                            composer, 0, 3072, 8183);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
