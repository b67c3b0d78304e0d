/*
 * Draws one section of the guide screen in Jetpack Compose for a GuideSideEffect value. invoke
 * gets an index, the value, a Composer and a changed bitmask. Unless Compose may skip, it compares
 * the value with the singleton destinations (and TransferDestination by type) and opens a replace
 * group with a branch-specific key. It then emits text, images and spacers through
 * WalletComposables, BannerUi and SectionTitle. Click handlers are built from the five fields plus
 * a coroutine scope remembered in the composition, each cached in its own replace group so it is
 * rebuilt only when the objects it captures change; a value matching no branch throws.
 */
package app.guide;

import kotlin.collections.ArraysKt;

import apdu.ApduTextBuilder;

import app.actions.ActionDispatcher;
import app.actions.ValueProvider;
import app.navigation2.ActivityNavigator;
import app.pass.BannerUi;
import app.remoteconfig2.RemoteConfigData;
import app.brivevan.sync.TransferViewModelHolder;
import app.wallet.ui.WalletComposables;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;

import dialog.AppNotificationDialogCompanion;

import onboarding.HashUtils;

import parcel.ParcelWriter;

import sections.SectionTitle;

import text.ToStringHelper;

import v4.RememberUtils;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function4 body whose four untyped arguments are cast in invoke; the fields are fixed at
 * construction and read again on every composition pass.
 */
public final class GuideContentRenderer implements Function4 {
    public final ObteDorGuideActivity activity;
    /**
     * Snackbar host passed into every CardManagementLaunchAction; unlike the other captured
     * objects it is compared with changed (equality) instead of changedInstance when deciding
     * whether to rebuild a handler.
     */
    public final SnackbarHostState modifier;
    /**
     * Navigator captured by every LauncherAction, the ActionDispatcher and the launch actions, so
     * a different instance invalidates all of those cached handlers.
     */
    public final ActivityNavigator callbacks;
    /**
     * Supplies canShowCardManagementView for the balance-protection branch and is captured by the
     * launch actions.
     */
    public final GuideParameter guideState;
    /**
     * Read only by the TransferDestination branch, where it keys the cached ValueProvider.
     */
    public final TransferViewModelHolder transferHandler;

    public GuideContentRenderer(ObteDorGuideActivity activity, SnackbarHostState modifier, ActivityNavigator callbacks, GuideParameter guideState, TransferViewModelHolder transferHandler) {
        this.activity = activity;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.guideState = guideState;
        this.transferHandler = transferHandler;
    }

    /**
     * Returns Unit whether the group was skipped or drawn; a null type fails the
     * checkNotNullParameter call before the composer is touched.
     */
    @Override
    public final Object invoke(Object index, Object typeParam, Object composerParam, Object changedParam) {
        ((Number) index).intValue();
        GuideSideEffect type = (GuideSideEffect) typeParam;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        int changedBits = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(type, "type");
        // If changedBits carry nothing for type (bits 0x30 clear), the composer is asked, with
        // changed or changedInstance chosen by bit 0x40, and 32 or 16 is ORed in. Example:
        // changedBits 0x80 with an unchanged type gives 0x90, masked by 0x91 stays 0x90 = 144, so
        // the pass is skipped if the composer allows; a changed type gives 0xA0, masked to 0x80,
        // so the section is drawn.
        androidx.compose.runtime.ComposerImpl impl;
        // skip when the type is unchanged and the composer is skipping
        if ((((changedBits & 0x30) == 0
                ? changedBits | (((changedBits & 0x40) == 0 ? ((androidx.compose.runtime.ComposerImpl) composer).changed(type) : ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(type)) ? 32 : 16)
                : changedBits) & 0x91) == 144 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // impl is assigned inside the condition only when its first part held, so it is set
            // again here before use.
            impl = (androidx.compose.runtime.ComposerImpl) composer;
            Object current = impl.rememberedValue();
            // This is the marker rememberedValue returns for a slot not yet filled; every cache
            // check below compares against it.
            Object empty = Composer.Companion.getEmpty();
            // On the first pass the slot holds the empty marker and the object comes from
            // ToStringHelper.storeScope; later passes take the remembered object. Either way it is
            // cast to CompositionScopedCoroutineScopeCanceller, and its coroutine scope is the one
            // every launch action receives.
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (current == empty ? ToStringHelper.storeScope(d2.t_2.n(impl), impl) : current)).getCoroutineScope();
            // Branches are tried in a fixed order: IntroductionDestination, UsePlaceDestination,
            // WowCardTopUpDestination, WowCardWithdrawalDestination, TmoneyTopUpDestination,
            // TmoneyWithdrawalDestination, TransferDestination, then
            // BalanceProtectionAndNoticeDestination; all but TransferDestination are matched by
            // equality with a single instance.
            boolean isIntroduction = Intrinsics.areEqual(type, IntroductionDestination.instance);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            if (isIntroduction) {
                // Each branch opens a replace group with its own key, so when type switches
                // between passes Compose replaces the previous branch's slots, cached handlers
                // included, instead of reusing them.
                impl.startReplaceGroup(2073384493);
                // The header comes first with the 30 spacer after it, while most other branches
                // put a spacer both before and after their section.
                WalletComposables.GuideHeader(6, 0, impl, androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2),
                        qc.a_2.o(R.string.obtedor_guide___card_intro_title, impl),
                        qc.a_2.o(R.string.obtedor_guide___card_intro_desc, impl));
                BannerUi.spacerHeight(30, impl, 6);
                impl.endReplaceGroup();
            } else if (Intrinsics.areEqual(type, UsePlaceDestination.instance)) {
                impl.startReplaceGroup(2073887840);
                // One spacing value feeds the spacer above and below the section, so the two stay
                // equal.
                float spacing = 30;
                BannerUi.spacerHeight(spacing, impl, 6);
                // Two payment cards are described in order: the first image with the normal_pay
                // title, description and caution strings, then the second image with the trans_pay
                // ones.
                WalletComposables.CardTypeSection(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2),
                        qc.a_2.o(R.string.obtedor_guide___user_guide_title, impl),
                        qc.a_2.o(R.string.obtedor_guide___user_guide_desc1, impl), R.drawable.img_guide_payment_01,
                        qc.a_2.o(R.string.obtedor_guide___normal_pay, impl),
                        qc.a_2.o(R.string.obtedor_guide___normal_pay_desc, impl),
                        qc.a_2.o(R.string.obtedor_guide___normal_pay_caution, impl),
                        qc.a_2.o(R.string.obtedor_guide___user_guide_desc2, impl), R.drawable.img_guide_payment_02,
                        qc.a_2.o(R.string.obtedor_guide___trans_pay, impl),
                        qc.a_2.o(R.string.obtedor_guide___trans_pay_desc, impl),
                        qc.a_2.o(R.string.obtedor_guide___trans_pay_caution, impl), impl, 6, 0, 0);
                BannerUi.spacerHeight(spacing, impl, 6);
                impl.endReplaceGroup();
            } else {
                // The remaining branches share these local copies of the fields; they are the
                // values the change checks compare when deciding whether cached handlers are
                // rebuilt.
                boolean isWowCardTopUp = Intrinsics.areEqual(type, WowCardTopUpDestination.instance);
                SnackbarHostState modifierValue = this.modifier;
                GuideParameter guideStateValue = this.guideState;
                ActivityNavigator callbacksValue = this.callbacks;
                ObteDorGuideActivity activity = this.activity;
                if (isWowCardTopUp) {
                    impl.startReplaceGroup(2075384613);
                    float spacing = 30;
                    BannerUi.spacerHeight(spacing, impl, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2);
                    String title = qc.a_2.o(R.string.obtedor_guide___top_up_obtedor_title, impl);
                    String desc = qc.a_2.o(R.string.obtedor_guide___top_up_obtedor_desc, impl);
                    String topUpApp = qc.a_2.o(R.string.obtedor_guide___top_up_app, impl);
                    String topUpAppDesc = qc.a_2.o(R.string.obtedor_guide___top_up_app_desc, impl);
                    String balance = qc.a_2.o(R.string.common___top_up_balance, impl);
                    String cash = qc.a_2.o(R.string.obtedor_guide___top_up_cash, impl);
                    String cashDesc = qc.a_2.o(R.string.obtedor_guide___top_up_cash_desc, impl);
                    String learnMore = qc.a_2.o(R.string.common___learn_more, impl);
                    String caution = qc.a_2.o(R.string.obtedor_guide___top_up_caution, impl);
                    String checkRates = qc.a_2.o(R.string.common___check_rates, impl);
                    // Handler for the first button, rebuilt when the activity, scope, snackbar
                    // host, navigator or guide parameter changes.
                    impl.startReplaceGroup(-1734122430);
                    // Plain | rather than || makes every changed call run on every pass; each call
                    // reads and updates its own slot, so short-circuiting would leave later slots
                    // unvisited and misaligned on the next pass.
                    boolean changed = impl.changedInstance(activity) | impl.changedInstance(scope) | impl.changed(modifierValue) | impl.changedInstance(callbacksValue) | impl.changedInstance(guideStateValue);
                    ObteDorGuideActivity activity1 = this.activity;
                    SnackbarHostState modifier1 = this.modifier;
                    ActivityNavigator callbacks1 = this.callbacks;
                    GuideParameter guideState1 = this.guideState;
                    Object cached = impl.rememberedValue();
                    // On a first pass, or after any of the five inputs changed, a new action is
                    // built and stored; otherwise the stored instance is returned, so
                    // AppTopUpSection sees the same object across passes.
                    if (changed || cached == empty) {
                        // Mode 0 here; the TmoneyTopUpDestination branch builds the same class
                        // with mode 1 from the same five inputs.
                        CardManagementLaunchAction launchAction = new CardManagementLaunchAction(activity1, scope, modifier1, callbacks1, guideState1, 0);
                        CardManagementLaunchAction launchAction1 = launchAction;
                        CardManagementLaunchAction launchAction2 = launchAction;
                        impl.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    Function0 action = (Function0) cached;
                    impl.endReplaceGroup();
                    // The second and third handlers depend only on the navigator and use
                    // LauncherAction codes 0 and 1; each cached object is cast to KFunction and
                    // then to Function0 before use.
                    impl.startReplaceGroup(-1734107142);
                    boolean changed1 = impl.changedInstance(callbacksValue);
                    Object cached1 = impl.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new LauncherAction(0, callbacksValue);
                        impl.updateRememberedValue(cached1);
                    }
                    KFunction kFunction = (KFunction) cached1;
                    impl.endReplaceGroup();
                    Function0 action1 = (Function0) kFunction;
                    impl.startReplaceGroup(-1734104009);
                    boolean changed2 = impl.changedInstance(callbacksValue);
                    Object cached2 = impl.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new LauncherAction(1, callbacksValue);
                        impl.updateRememberedValue(cached2);
                    }
                    KFunction kFunction1 = (KFunction) cached2;
                    impl.endReplaceGroup();
                    // Callbacks go in the order launch action, LauncherAction 0, LauncherAction 1,
                    // after the two images and ten labels read above.
                    WalletComposables.AppTopUpSection(paddedModifier, title, desc, R.drawable.img_guide_topup_app, topUpApp, topUpAppDesc, balance, R.drawable.img_guide_topup_offline,
                            cash, cashDesc, learnMore, caution, checkRates, action, action1, (Function0) kFunction1, impl, 6, 0, 0);
                    BannerUi.spacerHeight(spacing, impl, 6);
                    impl.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, WowCardWithdrawalDestination.instance)) {
                    impl.startReplaceGroup(2077560596);
                    float spacing = 30;
                    BannerUi.spacerHeight(spacing, impl, 6);
                    // The withdrawal handler depends only on the activity; GuideActivityActions
                    // code 1 stays cached until the activity instance changes.
                    impl.startReplaceGroup(-1734094302);
                    boolean changed = impl.changedInstance(activity);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new GuideActivityActions(activity, 1);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    impl.endReplaceGroup();
                    // RefundGuide gets no strings or modifier here; only the cached handler is
                    // passed.
                    WalletComposables.RefundGuide(0, 0, impl, action);
                    BannerUi.spacerHeight(spacing, impl, 6);
                    impl.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, TmoneyTopUpDestination.instance)) {
                    impl.startReplaceGroup(2077982227);
                    float spacing = 30;
                    BannerUi.spacerHeight(spacing, impl, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2);
                    String title = qc.a_2.o(R.string.obtedor_guide___top_up_tmoney_title, impl);
                    String desc = qc.a_2.o(R.string.obtedor_guide___top_up_tmoney_desc, impl);
                    String topUpApp = qc.a_2.o(R.string.common___top_up_app, impl);
                    String topUpAppDesc = qc.a_2.o(R.string.obtedor_guide___top_up_tmoney_in_app, impl);
                    AppNotificationDialogCompanion dialogCompanion = ObteDorGuideActivity.Companion;
                    // The balance label uses the top-up-balance string only when the config value
                    // is non-null and activateTmoneyAndroid is non-null and true; a missing config
                    // or flag selects the coming-soon string, and each case passes its own group
                    // key to stringInGroup.
                    RemoteConfigData remoteConfig = (RemoteConfigData) activity.getViewModel().remoteConfigRepository.config.getValue();
                    Boolean activateTmoney;
                    String balance;
                    if (remoteConfig != null && (activateTmoney = remoteConfig.activateTmoneyAndroid) != null && activateTmoney) {
                        balance = ApduTextBuilder.stringInGroup(impl, 2078659329, R.string.common___top_up_balance, impl, false);
                    } else {
                        balance = ApduTextBuilder.stringInGroup(impl, 2078781252, R.string.common___coming_soon, impl, false);
                    }
                    String cash = qc.a_2.o(R.string.common___top_up_cash, impl);
                    String cashDesc = qc.a_2.o(R.string.obtedor_guide___top_up_tmoney_in_place, impl);
                    String learnMore = qc.a_2.o(R.string.common___tmoney_guide, impl);
                    // The flag is read again to set isComingSoon with the same rule: a null config
                    // or null flag counts as false, which makes isComingSoon true.
                    RemoteConfigData remoteConfig1 = (RemoteConfigData) activity.getViewModel().remoteConfigRepository.config.getValue();
                    Boolean activateTmoney1;
                    boolean activated;
                    if (remoteConfig1 != null && (activateTmoney1 = remoteConfig1.activateTmoneyAndroid) != null) {
                        activated = activateTmoney1;
                    } else {
                        activated = false;
                    }
                    boolean isComingSoon = !activated;
                    // LauncherAction code 2 is cached before the launch action here, the reverse
                    // of the WowCardTopUpDestination branch; each branch has its own outer group,
                    // so the slot order only has to be stable within a branch.
                    impl.startReplaceGroup(-1733999042);
                    boolean changed = impl.changedInstance(callbacksValue);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new LauncherAction(2, callbacksValue);
                        impl.updateRememberedValue(cached);
                    }
                    KFunction kFunction = (KFunction) cached;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1734035972);
                    // Same five inputs and the same | rule as the top-up branch; mode 1 is what
                    // distinguishes this launch action.
                    boolean changed1 = impl.changedInstance(activity) | impl.changedInstance(scope) | impl.changed(modifierValue) | impl.changedInstance(callbacksValue) | impl.changedInstance(guideStateValue);
                    ObteDorGuideActivity activity1 = this.activity;
                    SnackbarHostState modifier1 = this.modifier;
                    ActivityNavigator callbacks1 = this.callbacks;
                    GuideParameter guideState1 = this.guideState;
                    Object cached1 = impl.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        CardManagementLaunchAction launchAction = new CardManagementLaunchAction(activity1, scope, modifier1, callbacks1, guideState1, 1);
                        impl.updateRememberedValue(launchAction);
                        cached1 = launchAction;
                    }
                    Function0 action = (Function0) cached1;
                    impl.endReplaceGroup();
                    // The launch action is passed before the LauncherAction, and isComingSoon goes
                    // in alongside the label chosen above.
                    WalletComposables.TopUpSection(paddedModifier, title, desc, R.drawable.img_app_topup_tmoney, topUpApp, topUpAppDesc, balance,
                            R.drawable.img_offline_topup_tmoney, cash, cashDesc, learnMore, action, (Function0) kFunction, isComingSoon, impl, 6, 0, 0);
                    BannerUi.spacerHeight(spacing, impl, 6);
                    impl.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, TmoneyWithdrawalDestination.instance)) {
                    impl.startReplaceGroup(2080884354);
                    float spacing = 30;
                    BannerUi.spacerHeight(spacing, impl, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2);
                    String title = qc.a_2.o(R.string.obtedor_guide___refund_tmoney_title, impl);
                    String desc = qc.a_2.o(R.string.obtedor_guide___refund_tmoney_guide, impl);
                    // Four refund rows are built in ascending threshold order, each an amount
                    // label, " : " and a place; the first two also list store names in parentheses
                    // via HashUtils.appendJoined.
                    String lessThan20k = qc.a_2.p(R.string.common___less_than, new Object[]{"20,000 KRW"}, impl);
                    // These names come from activity.getString, the platform resource lookup,
                    // rather than from qc.a_2.o like the other strings.
                    String convenienceStore = activity.getString(R.string.common___convenience_store);
                    String gs25 = activity.getString(R.string.common___gs25);
                    String sevenEleven = activity.getString(R.string.common___seven_eleven);
                    String etc = activity.getString(R.string.common___etc2);
                    String[] lines = new String[4];
                    StringBuilder builder = new StringBuilder();
                    builder.append(lessThan20k);
                    builder.append(" : ");
                    builder.append(convenienceStore);
                    builder.append(" (");
                    builder.append(gs25);
                    HashUtils.appendJoined(builder, ", ", sevenEleven, " ", etc);
                    // The row is closed with ")" after the names added by appendJoined.
                    lines[0] = builder.append(")").toString();
                    String lessThan30k = qc.a_2.p(R.string.common___less_than, new Object[]{"30,000 KRW"}, impl);
                    String convenienceStore2 = activity.getString(R.string.common___convenience_store);
                    String cu = activity.getString(R.string.common___cu);
                    String emart24 = activity.getString(R.string.common___emart24);
                    String etc2 = activity.getString(R.string.common___etc2);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(lessThan30k);
                    builder2.append(" : ");
                    builder2.append(convenienceStore2);
                    builder2.append(" (");
                    builder2.append(cu);
                    HashUtils.appendJoined(builder2, ", ", emart24, " ", etc2);
                    lines[1] = builder2.append(")").toString();
                    // Rows three and four have no store list and are joined with
                    // RememberUtils.concat; the last row uses the more-than label with the same
                    // 50,000 KRW amount as row three.
                    lines[2] = RememberUtils.concat(qc.a_2.p(R.string.common___less_than, new Object[]{"50,000 KRW"}, impl), " : ",
                            qc.a_2.o(R.string.common___subway_information_center, impl));
                    lines[3] = RememberUtils.concat(qc.a_2.p(R.string.common___more_than, new Object[]{"50,000 KRW"}, impl), " : ",
                            qc.a_2.o(R.string.common___refund_at_tmoney_town, impl));
                    // ArraysKt.asList presents the four-element array as a list in the same order
                    // for DetailInfoSection.
                    WalletComposables.DetailInfoSection(paddedModifier, title, desc, ArraysKt.asList(lines), impl, 6, 0);
                    BannerUi.spacerHeight(spacing, impl, 6);
                    impl.endReplaceGroup();
                } else if (type instanceof TransferDestination) {
                    impl.startReplaceGroup(2083245934);
                    float spacing = 30;
                    BannerUi.spacerHeight(spacing, impl, 6);
                    // Unlike the other sections, paddedModifier is wrapped once more by
                    // androidx.compose.animation.a_2.a before use.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F,
                            2), null, 3);
                    String title = qc.a_2.o(R.string.obtedor_guide___transfer_title, impl);
                    String desc = qc.a_2.o(R.string.obtedor_guide___transfer_desc_temp, impl);
                    // The variable names carry over from the top-up branches; here they hold the
                    // title and description strings for the two transfer images.
                    String topUpApp = qc.a_2.o(R.string.OBTEDOR_x_GUIDE_x_x_x_TRANSFER_x_OBTEDOR_x_TITLE, impl);
                    String topUpAppDesc = qc.a_2.o(R.string.obtedor_guide___between_friend_desc, impl);
                    String balance = qc.a_2.o(R.string.OBTEDOR_x_GUIDE_x_x_x_TRANSFER_x_KR_x_ACCOUNT_x_TITLE, impl);
                    String cash = qc.a_2.o(R.string.OBTEDOR_x_GUIDE_x_x_x_TRANSFER_x_KR_x_ACCOUNT_x_DESC, impl);
                    impl.startReplaceGroup(-1733876210);
                    // ValueProvider code 15 is cached against the transferHandler instance and is
                    // TransferSection's only callback.
                    TransferViewModelHolder transferHandler = this.transferHandler;
                    boolean changed = impl.changedInstance(transferHandler);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ValueProvider(15, transferHandler);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    impl.endReplaceGroup();
                    WalletComposables.TransferSection(paddedModifier, title, desc, R.drawable.img_transfer_obtedor, topUpApp, topUpAppDesc, R.drawable.img_transfer_bank, balance, cash,
                            action, impl, 0, 0);
                    BannerUi.spacerHeight(spacing, impl, 6);
                    impl.endReplaceGroup();
                } else {
                    // Any value not matched above ends here and fails, before a replace group for
                    // this branch is opened.
                    if (!Intrinsics.areEqual(type, BalanceProtectionAndNoticeDestination.instance)) {
                        throw ParcelWriter.createRuntimeError(impl, -1734218743, false);
                    }
                    impl.startReplaceGroup(2084808241);
                    BannerUi.spacerHeight(30, impl, 6);
                    // The same 20 is used for every modifier in this branch and for the spacer
                    // after the management section.
                    float padding = 20;
                    SectionTitle.show(6, 0, impl, androidx.compose.foundation.layout.a_2.x(companion, padding, 0.0F, 2),
                            qc.a_2.o(R.string.obtedor_guide___security_and_cautions_title, impl));
                    BannerUi.spacerHeight(10, impl, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(companion, padding, 0.0F, 2);
                    String title = qc.a_2.o(R.string.obtedor_guide___security_and_cautions_desc, impl);
                    // Passed as-is to CardManagementSection, so the guide parameter controls that
                    // part of the section.
                    boolean canShowCardManagement = guideState.canShowCardManagementView;
                    String manageCard = qc.a_2.o(R.string.common___manage_card, impl);
                    String checkFeature = qc.a_2.o(R.string.common___check_feature, impl);
                    impl.startReplaceGroup(-1733833369);
                    // Same inputs as the other launch actions, read from the fields; the
                    // five-argument constructor below takes them in a different order and has no
                    // mode code.
                    boolean changed = impl.changedInstance(activity) | impl.changedInstance(callbacks) | impl.changedInstance(scope) | impl.changed(modifierValue) | impl.changedInstance(guideState);
                    ObteDorGuideActivity activity1 = this.activity;
                    ActivityNavigator callbacks1 = this.callbacks;
                    SnackbarHostState modifier1 = this.modifier;
                    GuideParameter guideState1 = this.guideState;
                    Object cached = impl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new CardManagementLaunchAction(modifier1, callbacks1, guideState1, activity1, scope);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    impl.endReplaceGroup();
                    WalletComposables.CardManagementSection(paddedModifier, title, canShowCardManagement, R.drawable.img_guide_management, manageCard, checkFeature, action, impl, 6, 0);
                    BannerUi.spacerHeight(padding, impl, 6);
                    // The three policy strings are shown as one list in a fixed order.
                    WalletComposables.NoticeTextList(6, 0, impl, androidx.compose.foundation.layout.a_2.x(companion, padding, 0.0F, 2),
                            ArraysKt.asList(new String[]{qc.a_2.o(R.string.obtedor_guide___security_and_cautions_policy1, impl),
                            qc.a_2.o(R.string.obtedor_guide___security_and_cautions_policy2, impl),
                            qc.a_2.o(R.string.obtedor_guide___security_and_cautions_policy3, impl)}));
                    // Spacers in this branch run 30, 10, 20, 60 and finally 40 at the bottom.
                    BannerUi.spacerHeight(60, impl, 6);
                    androidx.compose.ui.Modifier paddedModifier1 = androidx.compose.foundation.layout.a_2.x(companion, padding, 0.0F, 2);
                    String faq = qc.a_2.o(R.string.common___faq, impl);
                    String customerService = qc.a_2.o(R.string.home_button___customer_service, impl);
                    // The FAQ handler is LauncherAction code 3 and depends only on the navigator.
                    impl.startReplaceGroup(-1733743249);
                    boolean changed1 = impl.changedInstance(callbacks);
                    Object cached1 = impl.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new LauncherAction(3, callbacks);
                        impl.updateRememberedValue(cached1);
                    }
                    KFunction kFunction = (KFunction) cached1;
                    impl.endReplaceGroup();
                    Function0 action1 = (Function0) kFunction;
                    impl.startReplaceGroup(-1733740191);
                    // The customer-service handler captures both the activity and the navigator,
                    // so it is rebuilt when either instance changes.
                    boolean changed2 = impl.changedInstance(activity) | impl.changedInstance(callbacks);
                    Object cached2 = impl.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ActionDispatcher(activity, 2, callbacks);
                        impl.updateRememberedValue(cached2);
                    }
                    Function0 action2 = (Function0) cached2;
                    impl.endReplaceGroup();
                    // The faq and customerService labels are followed by action1 then action2.
                    WalletComposables.SupportButtons(paddedModifier1, faq, customerService, action1, action2, impl, 6, 0);
                    BannerUi.spacerHeight(40, impl, 6);
                    impl.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
