/*
 * Renders one of three Compose contents, chosen by the variant fixed at construction. Variant 0 is
 * a lazy-list item that shows a voucher guide, 1 is bottom-sheet content built from the
 * security-code setting guide strings, and any other value is a sheet built from the airport bus
 * guide strings. invoke is the entry point: it unpacks the three untyped arguments and, for every
 * variant but 0, hands them to renderSheet, which switches on the same variant again. Each sheet
 * builds its layout nodes by hand on the ComposerImpl, and the two stored callbacks are wired to
 * buttons or the top bar through cached wrappers.
 */
package app.flows;

import app.compose.helpers.ComposerHelpers;
import app.compose.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.Arrangement;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose3.ComposableLambdaUtils;
import kotlin.Unit;
import app.dateRange.LongHashUtil;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.nav.ComposeHelpersKt;
import app.pass.TalnoRelComposables;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.pass.ThemeHost;
import app.pass2.TextBannerComposable;
import app.resources.StringResources;
import androidx.compose.ui.text.AnnotatedString;
import app.shape.DensityScope;
import app.text.search.StringUtils;
import app.transfer2.ActionButtonsKt;
import app.transfer2.EmptySlot;
import app.transfer2.MeasuredPassportList;
import app.transfer2.PullRefreshIndicator;
import app.ui2.AppColors;
import parcel.ParcelWriter;

import com.torlarex.obtedor.R;

import text.ToStringHelper;

/**
 * Implements Function3 so an instance can be passed where a three-argument composable lambda is
 * expected. The variant decides both the argument types invoke casts to and what gets drawn.
 */
public final class GuideSheetContent implements Function3 {
    /**
     * 0 selects the lazy-item content inside invoke, 1 selects the security-code branch of
     * renderSheet, and any other value selects its default branch. The field is final, so one
     * instance always draws the same content.
     */
    public final int variant;
    /**
     * Variants 0 and 1 use it as the setup action. In the default sheet it is handed to the top
     * bar instead, so there it is not tied to a setup button.
     */
    public final Function0 onSetup;
    /**
     * Drives the cancel button in variant 1 and the info button in the default sheet. It is also
     * the second callback of the voucher guide in variant 0.
     */
    public final Function0 onCancel;

    public GuideSheetContent(int variant, Function0 onSetup, Function0 onCancel) {
        this.variant = variant;
        this.onSetup = onSetup;
        this.onCancel = onCancel;
    }

    /**
     * Draws the sheet body for every variant except 0. scope is only null-checked. changed carries
     * the caller's change flags, which are used only to decide whether drawing can be skipped.
     * Every node opened here with startReusableNode is closed by a matching endNode before the
     * branch returns. Adding an early return between them would leave the composer's node
     * structure unbalanced.
     */
    public final void renderSheet(BoxScope scope, Composer composer, int changed) {
        // This is the sentinel the composer returns for a slot that was never written. Comparing a
        // remembered value against it tells a first composition apart from a cached callback that
        // can be reused.
        Object empty = ComposerEmpty.EMPTY;
        Horizontal start = Alignment.start;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        Function0 onCancel = this.onCancel;
        Function0 onSetup = this.onSetup;
        switch (variant) {
            case 1:
                {
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$BottomSheet");
                    // Drawing is skipped only when the masked flags equal 16 and the composer also
                    // reports skipping. With changed = 16, 16 & 0x11 = 16, so the previous output
                    // is kept. With changed = 17 the result is 17 and the whole sheet is drawn
                    // again.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Outer column node
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.top;
                    MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The key hash and the locals are read before the node is opened, so they
                    // describe this call's position in the composition.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materializeModifier(composer, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // This is checked once and reused for the later node in this branch. If the
                    // current applier is not an Applier, invalidApplier is called before any node
                    // is touched.
                    boolean validApplier = impl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column. A new node is created only while inserting; on
                    // recomposition the existing node is reused, and the setters below update its
                    // properties.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerHelpers.updateNode(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash. An unchanged position therefore skips the
                    // write.
                    if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    // The same 40 is used both above and below the title, so the title is framed
                    // by equal gaps.
                    float titleSpacing = 40;
                    BannerUi.spacerHeight(titleSpacing, composer, 6);
                    float titlePadding = 24;
                    // The two headings use the same font weight but different sizes, 22 and 15, so
                    // the usecase title reads as a subheading.
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(companion, titlePadding, 0.0F, 2);
                    String title = StringResources.stringResource(R.string.security_code___setting_guide_title, composer);
                    FontWeight weight = FontWeight.Companion.getBold();
                    BannerUi.plainText(titleModifier, title, 22, 0L, null, weight, null, 0, 0, 0, null, composer, 196998, 0,
                            2008);
                    BannerUi.spacerHeight(titleSpacing, composer, 6);
                    BannerUi.plainText(androidx.compose.foundation.layout.a_2.x(companion, titlePadding, 0.0F, 2),
                            StringResources.stringResource(R.string.security_code___usecase_title, composer), 15, 0L, null,
                            weight, null, 0, 0, 0, null, composer, 196998, 0, 2008);
                    // gapMedium separates the two feature rows. It is reused at the panel as the
                    // corner size of the rounded shape, so spacing and rounding stay in step.
                    float gapMedium = 12;
                    BannerUi.spacerHeight(gapMedium, composer, 6);
                    ThemeHost.showFeatureRow(R.drawable.icon_transfer, 0, composer,
                            StringResources.stringResource(R.string.common___balance_transfer, composer),
                            StringResources.stringResource(R.string.security_code___usecase_transfer_desc, composer));
                    BannerUi.spacerHeight(gapMedium, composer, 6);
                    ThemeHost.showFeatureRow(R.drawable.icon_payment, 0, composer,
                            StringResources.stringResource(R.string.security_code___usecase_purchase, composer),
                            StringResources.stringResource(R.string.security_code___usecase_purchase_desc, composer));
                    // sectionSpacing, 30, is placed before the guide panel and again after it,
                    // ahead of the buttons.
                    float sectionSpacing = 30;
                    BannerUi.spacerHeight(sectionSpacing, composer, 6);
                    // panelPadding is also the last spacer of the sheet, so the bottom margin
                    // matches the panel's side value.
                    float panelPadding = 20;
                    Modifier panelModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.x(companion, panelPadding, 0.0F, 2),
                            AppColors.panelBackground, DensityScope.roundedShape(gapMedium));
                    // innerPadding, 16, is applied inside the panel and reused as the horizontal
                    // value for both button modifiers below.
                    float innerPadding = 16;
                    Modifier paddedPanel = androidx.compose.foundation.layout.a_2.v(panelModifier, innerPadding);
                    // Inner guide panel column node
                    MeasurePolicy panelPolicy = BoxFactory.columnMeasurePolicy(top, start, composer, 0);
                    // These are read again here because the composer now sits inside the outer
                    // column, so they describe the panel's own position rather than its parent's.
                    int panelKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap panelLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = Layout2.materializeModifier(composer, paddedPanel);
                    // This reuses the applier check made for the outer column, since both nodes go
                    // to the same composer within one call.
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, panelPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, panelLocalMap, setLocalMap);
                    if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), panelKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(panelKeyHash, impl, panelKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, panelMaterialized, setModifier);
                    // The three guide steps share the bullet colour, the text colour and a
                    // bulletSpacing of 8. A 4-unit spacer separates each step from the next, and
                    // none follows the third.
                    String firstStep = StringResources.stringResource(R.string.security_code___setting_guide_desc_1, composer);
                    long bulletColor = AppColors.bullet;
                    long textColor = AppColors.bodyText;
                    float bulletSpacing = 8;
                    ComposeHelpersKt.StyledText(null, firstStep, null, bulletColor, textColor, 0.0F, 0.0F, 0.0F, 0.0F,
                            bulletSpacing, composer, 805306368, 485);
                    float stepSpacing = 4;
                    BannerUi.spacerHeight(stepSpacing, composer, 6);
                    ComposeHelpersKt.StyledText(null,
                            StringResources.stringResource(R.string.security_code___setting_guide_desc_2, composer), null,
                            bulletColor, textColor, 0.0F, 0.0F, 0.0F, 0.0F, bulletSpacing, composer, 805306368, 485);
                    BannerUi.spacerHeight(stepSpacing, composer, 6);
                    ComposeHelpersKt.StyledText(null,
                            StringResources.stringResource(R.string.security_code___setting_guide_desc_3, composer), null,
                            bulletColor, textColor, 0.0F, 0.0F, 0.0F, 0.0F, bulletSpacing, composer, 805306368, 485);
                    // Closes the panel so that the spacer and buttons after it become children of
                    // the outer column, not of the panel.
                    impl.endNode();
                    BannerUi.spacerHeight(sectionSpacing, composer, 6);
                    Modifier setupModifier = androidx.compose.foundation.layout.a_2.x(companion, innerPadding, 0.0F, 2);
                    String setupLabel = StringResources.stringResource(R.string.common___setup_and_continue, composer);
                    long primary = AppColors.primary;
                    long onPrimary = AppColors.onPrimary;
                    // The fixed-key replace group gives the cached setup callback a stable slot.
                    // The cached value is reused only when onSetup is the same instance as last
                    // time and the slot is filled. Otherwise a new wrapper is obtained from
                    // rememberCallback.
                    impl.startReplaceGroup(873877358);
                    boolean setupChanged = impl.changedInstance(onSetup);
                    Object rememberedSetup = impl.rememberedValue();
                    Function0 setupAction = (Function0) (setupChanged || rememberedSetup == empty
                            ? LongHashUtil.rememberCallback(onSetup, 4, impl)
                            : rememberedSetup);
                    impl.endReplaceGroup();
                    ActionButtonsKt.DualActionBar(setupModifier, 0.0F, setupLabel, null, primary, onPrimary, false,
                            setupAction, null, null, 0L, 0L, false, null, 0.0F, 0L, false, composer, 6, 0, 130890);
                    // A 5-unit gap sits between the two stacked buttons, which is tighter than the
                    // other spacers in this sheet.
                    BannerUi.spacerHeight(5, composer, 6);
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.x(companion, innerPadding, 0.0F, 2);
                    String cancelLabel = StringResources.stringResource(R.string.common_button_cancel, composer);
                    long cancelBackground = AppColors.accent;
                    // Mirrors the setup group, with its own key so the two cached callbacks never
                    // share a slot. It rebuilds only when onCancel changes identity or the slot is
                    // empty.
                    impl.startReplaceGroup(873890953);
                    boolean cancelChanged = impl.changedInstance(onCancel);
                    Object rememberedCancel = impl.rememberedValue();
                    Function0 cancelAction = (Function0) (cancelChanged || rememberedCancel == empty
                            ? LongHashUtil.rememberCallback(onCancel, 5, impl)
                            : rememberedCancel);
                    impl.endReplaceGroup();
                    // The colours are swapped compared with the setup button: the accent colour
                    // replaces the primary background, and primary moves to the second colour
                    // slot.
                    ActionButtonsKt.DualActionBar(cancelModifier, 0.0F, cancelLabel, null, cancelBackground, primary, false,
                            cancelAction, null, null, 0L, 0L, false, null, 0.0F, 0L, false, composer, 6, 0, 130890);
                    BannerUi.spacerHeight(panelPadding, composer, 6);
                    // Closes the outer column. That column was opened first, and the panel node
                    // was closed at the earlier endNode.
                    impl.endNode();
                    return;
                }
            default:
                {
                    // The default branch repeats the null check and skip rule of the security-code
                    // branch before drawing the bus guide sheet.
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$BottomSheet");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Outer column node
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materializeModifier(composer, fillWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // The result is kept in validApplier because the header image box below checks
                    // it again instead of querying the applier a second time.
                    boolean validApplier = impl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerHelpers.updateNode(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    // The top bar is the first child of the column. It gets the guide title and
                    // onSetup as its action.
                    PullRefreshIndicator.TransferTopBar(
                            StringResources.stringResource(R.string.tourist_pass__sheet__title___airport_bus_guide, composer),
                            onSetup, composer, 0);
                    Modifier imageBoxModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 2.3809524F);
                    // Header image box node
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.topStart, false);
                    // These are read after the top bar is emitted, so the hash and locals match
                    // the image box's position inside the column.
                    int boxKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layout2.materializeModifier(composer, imageBoxModifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, boxLocalMap, setLocalMap);
                    if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The header image is emitted before the logo. In a box, later children are
                    // drawn on top, so the logo overlays the image.
                    androidx.compose.foundation.a_2.c(ButtonBar.imagePainter(R.drawable.img_klimousine, composer, 0), null,
                            imageModifier, null, ContentScale.CROP, 0.0F, null, composer, 25008, 104);
                    Modifier logoAlignment = boxScope.a(companion, Alignment.bottomEnd);
                    float logoPadding = 16;
                    Modifier logoModifier = androidx.compose.foundation.layout.a_2.z(logoAlignment, 0.0F, 0.0F, logoPadding,
                            14, 3);
                    androidx.compose.foundation.a_2.c(ButtonBar.imagePainter(R.drawable.logo_klimousine, composer, 0), null,
                            logoModifier, null, null, 0.0F, null, composer, 48, 120);
                    // Closes the image box so that the guide text and cautions that follow belong
                    // to the outer column.
                    impl.endNode();
                    float horizontalPadding = 20;
                    BannerUi.spacerHeight(horizontalPadding, composer, 6);
                    String guide = StringResources.stringResource(R.string.tourist_pass__sheet___airport_bus_guide, composer);
                    String highlight = StringResources.stringResource(
                            R.string.tourist_pass__sheet___airport_bus_guide_highlight, composer);
                    // The highlight is located inside the full guide text so that only that part
                    // can be styled.
                    int highlightStart = StringUtils.indexOf(guide, highlight, 0, false, 6);
                    // The end is the start plus the highlight's length. A highlight of length 5
                    // found at 12 gives end 17, and addStyle treats its end as exclusive, so
                    // characters 12 through 16 are styled.
                    int highlightEnd = highlight.length() + highlightStart;
                    float blockSpacing = 30;
                    Modifier guideModifier = androidx.compose.foundation.layout.a_2.z(companion, horizontalPadding, 0.0F,
                            blockSpacing, 0.0F, 10);
                    // Guide text with the highlighted part styled
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(guide);
                    long accent = AppColors.accent;
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The highlighted range gets the accent colour and bold weight. The rest of
                    // the text keeps the body style passed to styledText.
                    builder.addStyle(MeasuredPassportList.spanStyle(accent, weight), highlightStart, highlightEnd);
                    MeasuredPassportList.styledText(guideModifier, builder.toAnnotatedString(),
                            AppTheme.typography(composer).body, 0L, null, 0, 0, 0, null, null, null, composer, 6, 0, 2040);
                    BannerUi.spacerHeight(blockSpacing, composer, 6);
                    Modifier precautionModifier = androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding, 0.0F,
                            2);
                    String precaution = StringResources.stringResource(R.string.common___precaution, composer);
                    float bodySize = 15;
                    // The precaution heading reuses the bold weight created for the highlight
                    // span.
                    BannerUi.plainText(precautionModifier, precaution, bodySize, 0L, null, weight, null, 0, 0, 0, null,
                            composer, 196998, 0, 2008);
                    BannerUi.spacerHeight(8, composer, 6);
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding,
                            0.0F, 2);
                    String toIncheon = StringResources.stringResource(
                            R.string.tourist_pass__sheet___airport_bus_to_incheon_desc, composer);
                    long bodyText = AppColors.bodyText;
                    // The body paragraphs pass bodySize 15 in the size position and bodyText as
                    // colour, unlike the security-code steps, which pass bullet colours instead.
                    ComposeHelpersKt.StyledText(descriptionModifier, toIncheon, null, 0L, bodyText, 0.0F, 0.0F, bodySize,
                            0.0F, 0.0F, composer, 12582918, 876);
                    float cautionSpacing = 4;
                    BannerUi.spacerHeight(cautionSpacing, composer, 6);
                    String firstCaution = StringResources.stringResource(
                            R.string.tourist_pass__sheet___airport_bus_caution_1, composer);
                    String firstCautionHighlight = StringResources.stringResource(
                            R.string.tourist_pass__sheet___airport_bus_caution_1_highlighted, composer);
                    // The first caution uses the same start-plus-length rule as the guide
                    // highlight. Its range is captured, together with the text, in a
                    // TextBannerComposable that ScanCard draws through a remembered composable
                    // lambda.
                    int cautionStart = StringUtils.indexOf(firstCaution, firstCautionHighlight, 0, false, 6);
                    int cautionEnd = firstCautionHighlight.length() + cautionStart;
                    BannerUi.ScanCard(androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding, 0.0F, 2), null,
                            3, 7, AppColors.bullet, 10,
                            ComposableLambdaUtils.rememberComposableLambda(-1570993147, true,
                                    new TextBannerComposable(firstCaution, cautionStart, cautionEnd), composer),
                            composer, 1772982, 0);
                    BannerUi.spacerHeight(cautionSpacing, composer, 6);
                    ComposeHelpersKt.StyledText(androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding, 0.0F, 2),
                            StringResources.stringResource(R.string.tourist_pass__sheet___airport_bus_caution_2, composer),
                            null, 0L, bodyText, 0.0F, 0.0F, bodySize, 0.0F, 0.0F, composer, 12582918, 876);
                    BannerUi.spacerHeight(cautionSpacing, composer, 6);
                    ComposeHelpersKt.StyledText(androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding, 0.0F, 2),
                            StringResources.stringResource(R.string.tourist_pass__sheet___airport_bus_caution_3, composer),
                            null, 0L, bodyText, 0.0F, 0.0F, bodySize, 0.0F, 0.0F, composer, 12582918, 876);
                    BannerUi.spacerHeight(blockSpacing, composer, 6);
                    // The info button uses logoPadding, 16, as its horizontal value, not the 20
                    // used by the text blocks.
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(companion, logoPadding, 0.0F, 2);
                    String infoLabel = StringResources.stringResource(
                            R.string.tourist_pass__sheet__button___airport_bus_info, composer);
                    // The info button's cached callback wraps onCancel. It is rebuilt only when
                    // onCancel changes identity or the slot is still empty, and this group's key
                    // differs from those in the other branch.
                    impl.startReplaceGroup(1829613752);
                    boolean infoChanged = impl.changedInstance(onCancel);
                    Object rememberedInfo = impl.rememberedValue();
                    Function0 infoAction = (Function0) (infoChanged || rememberedInfo == empty
                            ? ParcelWriter.rememberCallback(onCancel, 20, impl)
                            : rememberedInfo);
                    impl.endReplaceGroup();
                    ActionButtonsKt.DualActionBar(buttonModifier, 0.0F, infoLabel, null, 0L, 0L, false, infoAction, null,
                            null, 0L, 0L, false, null, 0.0F, 0L, false, composer, 6, 0, 130938);
                    BannerUi.spacerHeight(horizontalPadding, composer, 6);
                    // Closes the outer column after a final 20-unit spacer, balancing the single
                    // startReusableNode left open after the image box closed.
                    impl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 is handled directly here. Every other value delegates to renderSheet, which
        // picks its own branch from the same field.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$item");
                    // This uses the same skip rule as renderSheet. Only the item receiver is
                    // null-checked, and the receiver is not used otherwise.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The voucher guide gets onSetup and onCancel in that order and is followed by
                    // an 8-unit spacer separating it from the next list item.
                    TalnoRelComposables.showVoucherGuide(onSetup, onCancel, composer, 0);
                    BannerUi.spacerHeight(8, composer, 6);
                    return unit;
                }
            case 1:
                // Variant 1 reaches the security-code branch of renderSheet. The default case
                // reaches its default branch, because both calls pass the unchanged variant
                // through.
                renderSheet((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderSheet((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
