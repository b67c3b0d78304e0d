package app.reward;

// PENDING (out of the build): the parts of app/reward/ComposeLambda.java moved here verbatim (W6PASS, wave 6):
// the pager constructor and renderBottomSheet's cases 2 (the currency pager sheet) and 8 (the T-money position
// sheet), with the imports only they use. Every invoke case is back, and renderBottomSheet's default (the AREX
// sheet); until these two branches are back, selectors 2 and 8 would land in the AREX sheet. No built code
// constructs them (built callers make 1, 4, 5, 6 and 10). They need names no file holds: the pager sheet
// app.pager.PagerStateHolder, app.compose.state.AlignmentState/IntStateHolder, IconSupport.horizontalPager and
// app.ui.wrap.PagerPageContent (app/pages/PagerPageContent.java is out); the position sheet
// ScreenComposablesKt.positionSheet and app.state3.ValueState, whose content nothing tells. Each case block goes
// back into renderBottomSheet's switch before case 3 (2) and after case 7 (8).

import app.cardissue.HorizontalPagerContent;
import app.compose.state.AlignmentState;
import app.compose.state.IntStateHolder;
import app.pager.PagerStateHolder;
import app.snapshots.IntList;
import app.state3.ExtraValue;
import app.state3.ValueState;
import app.tmoney.scan.ComposeDialogFragment;
import app.tmoney.scan.FinishActivityAction;
import app.ui.compose.RegistrationAction;
import app.ui.wrap.PagerPageContent;
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

public abstract class ComposeLambdaPending {
/*
    /**
     * Fixed to selector 2, the bottom-sheet pager. The format goes to capturedC and the pages to
     * capturedD, the reverse of the parameter order. Case 2 of renderBottomSheet reads them that
     * way, so the two must change together.
     */
    public ComposeLambda(PagerStateHolder pagerState, ArrayList pages, DecimalFormat format, AlignmentState pageState) {
        this.selector = 2;
        this.capturedB = pagerState;
        this.capturedD = pages;
        this.capturedC = format;
        this.capturedE = pageState;
    }

    /**
     * Bodies passed to column-scoped containers such as BottomSheet and AppColumn. Selectors 2, 3,
     * 5, 7 and 8 have their own branch, and any other value lands in the AREX sheet.
     */
    public final void renderBottomSheet(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.selector) {
            case 2: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // 20 is reused for the side padding, the top and bottom spacers, and the
                    // bottom padding of the pager box.
                    float horizontalPadding = 20;
                    Modifier modifierPadding = PaddingKt.x(modifierCompanion, horizontalPadding, 0.0f, 2);
                    PagerState pagerState = (PagerState) this.capturedB;
                    List list = (List) this.capturedD;
                    DecimalFormat format = (DecimalFormat) this.capturedC;
                    AlignmentState pageState = (AlignmentState) this.capturedE;
                    Vertical top = Arrangements.Top;
                    Alignment.Horizontal start = Alignments.start;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifierPadding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.updateNode(composer, localMap, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    BannerUi.verticalSpacer(horizontalPadding, composer, 6);
                    TextComponent.styledText(null, StringResources.stringResource(R.string.cardTopUp_standard_supportedCurrency, composer), AppTheme.current(composer).body, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 2041);
                    BannerUi.verticalSpacer(8, composer, 6);
                    TextComponent.styledText(null, StringResources.stringResource(R.string.cardTopUp_standard_supportedCurrencyDesc, composer), AppTheme.current(composer).caption, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 2041);
                    float sectionGap = 12;
                    BannerUi.verticalSpacer(sectionGap, composer, 6);
                    Modifier boxModifier = PaddingKt.z(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(SizeKt.d(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(sectionGap)), AppColors.background, Alignments2.shape), 0.0f, 16, 0.0f, horizontalPadding, 5);
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasure(Alignments.topStart, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layout2.materialize(composer, boxModifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, boxLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.reconcile(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, boxMaterialized, setModifier);
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = Layout2.materialize(composer, modifierCompanion);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, innerColumnPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, innerLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ToStringHelper.reconcile(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, innerMaterialized, setModifier);
                    // The pager and the indicator read the same list. pageState is handed to each
                    // page's content and also drives the indicator.
                    IconSupport.horizontalPager(SizeKt.d(modifierCompanion, 1.0f), pagerState, true, true, list, null,
                            ComposableLambdaUtils.rememberComposableLambda(-1962013698, true, new HorizontalPagerContent(0, format), composer),
                            ComposableLambdaUtils.rememberComposableLambda(624893644, true, new PagerPageContent(2, pageState), composer), null, false, composer, 14159238, 800);
                    BannerUi.verticalSpacer(4, composer, 6);
                    Modifier indicatorModifier = columnScopeInstance.align(modifierCompanion, centerHorizontally);
                    // The indicator shows one dot per page, so an empty list shows none. The
                    // current page comes from pageState, not from pagerState.
                    int currentPage = ((IntStateHolder) pageState).currentValue();
                    int pageCount = list.size();
                    long selectedColor = AppColors.primary;
                    long unselectedColor = AppColors.textSecondary;
                    float indicatorSize = 7;
                    ComposeHelpersKt.showPageIndicator(currentPage, pageCount, indicatorModifier, selectedColor, unselectedColor, 0.0f, 0.0f, indicatorSize, 0.0f, 0.0f, indicatorSize, 0.0f, composer, 12582912, 6, 2912);
                    // Three nodes are open here: outer column, box and inner column. These two
                    // calls close the inner column and the box, so the spacer after them lands in
                    // the outer column before it closes.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    BannerUi.verticalSpacer(horizontalPadding, composer, 6);
                    composerImpl.endNode();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 8: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeDialogFragment parent = (ComposeDialogFragment) this.capturedB;
                    // positionType is read on every composition, so the sheet follows its current
                    // value.
                    ExtraValue extraValue = (ExtraValue) parent.positionType.getValue();
                    SheetState bottomSheetState = (SheetState) this.capturedC;
                    CoroutineScope coroutineScope = (CoroutineScope) this.capturedD;
                    MutableState ruleItems = (MutableState) this.capturedE;
                    ValueState ruleList = (ValueState) ruleItems.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1437102892);
                    boolean parentChanged = composerImpl.changedInstance(parent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilt only when the parent instance changes. ruleItems is captured when
                    // the action is built.
                    if (parentChanged || rememberedValue == empty) {
                        rememberedValue = new FinishActivityAction(parent, ruleItems, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFinish = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    ScreenComposablesKt.positionSheet(extraValue, bottomSheetState, coroutineScope, ruleList, onFinish, composerImpl, 0);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
        }
    }
*/
}
