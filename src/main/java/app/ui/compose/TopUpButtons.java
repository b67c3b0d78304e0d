/*
 * Column content for two top-up controls, chosen by variant. Variant 0 shows a header with the
 * stored title. Its click goes through an ActionGuard that ignores the action while the flag is
 * true. Variant 1 shows a bottom button whose label switches on the flag between two string
 * resources. Its click is a NavigationAction built from the flag, the history activity and the
 * action. In both variants the click handler is remembered inside a replace group and rebuilt only
 * when its captured inputs change. The body is skipped when the changed mask is 16 and the
 * composer allows skipping.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation2.NavigationAction;

import app.pass.BannerUi;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ComposeTextItems;
import app.transfer2.EmptySlot;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import apdu.ApduTextBuilder;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpButtons implements Function3 {

    public final int variant;

    /**
     * Holds the header title in variant 0 and the history activity in variant 1. renderContent
     * casts it by variant, so the constructor and the branch must agree.
     */
    public final Object value;

    /**
     * In variant 0 this blocks the header click while true. In variant 1 it chooses the button
     * label and is passed into the navigation action.
     */
    public final boolean flag;

    public final Function0 action;

    public TopUpButtons(boolean flag, TmoneyHistoryActivity tmoneyHistoryActivity, Function0 action) {
        this.variant = 1;
        this.flag = flag;
        this.value = tmoneyHistoryActivity;
        this.action = action;
    }

    /**
     * Does the actual emission. invoke sends both variants here, and the variant is switched on
     * again inside.
     */
    public final void renderContent(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int changed) {
        int variant = this.variant;
        Object emptySlot = Composer.Companion.getEmpty();
        Function0 action = this.action;
        Object value = this.value;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String title = (String) value;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(233813456);
                    // The guard captures both flag and action, so both are keys. If either
                    // changes, a new guard replaces the remembered one.
                    boolean clickChanged = composerImpl.changed(flag) | composerImpl.changed(action);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == emptySlot) {
                        // The guard is built as variant 0, and all ActionGuard variants behave the
                        // same.
                        onClick = new ActionGuard(flag, 0, action);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    ComposeTextItems.showHeader(title, true, 0L, (Function0) onClick, null, 0L, composerImpl, 48, 52);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                // Same skip rule as variant 0: changed bits equal to 16 under mask 17, plus the
                // composer's permission to skip.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.x(Modifier.Companion, 16, 0.0f, 2);
                    float buttonHeight = BannerUi.bottomButtonHeight(composer);
                    long backgroundColor = AppColors.buttonBackground;
                    long contentColor = AppColors.buttonContent;
                    String label;
                    // flag=true selects the top-up resource and false selects the guide resource,
                    // each read with its own numeric group key.
                    if (flag) {
                        ComposerImpl labelComposer = (ComposerImpl) composer;
                        label = ApduTextBuilder.stringInGroup(labelComposer, -575385917, R.string.tmoney_history__button___top_up_with_obtedor, labelComposer, false);
                    } else {
                        ComposerImpl labelComposer = (ComposerImpl) composer;
                        label = ApduTextBuilder.stringInGroup(labelComposer, -575259158, R.string.tmoney_history__button___top_up_guide, labelComposer, false);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-988381815);
                    boolean flagChanged = composerImpl2.changed(flag);
                    TmoneyHistoryActivity activity = (TmoneyHistoryActivity) value;
                    // The click handler depends on flag, the activity instance and the action. A
                    // change in any of them, or an empty slot, rebuilds it.
                    boolean clickChanged2 = flagChanged | composerImpl2.changedInstance(activity) | composerImpl2.changed(action);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (clickChanged2 || onClick2 == emptySlot) {
                        onClick2 = new NavigationAction(flag, activity, action, 1);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    composerImpl2.endReplaceGroup();
                    ActionButtonsKt.TextButton(modifier, buttonHeight, backgroundColor, label, contentColor, 0.0f, null, null, 0L, false, (Function0) onClick2, composerImpl2, 6, 0, 992);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override // gz.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call. The real choice by variant is made inside renderContent.
        switch (variant) {
            case 0:
                renderContent(columnScope, composer, changed);
                break;
            default:
                renderContent(columnScope, composer, changed);
                break;
        }
        return unit;
    }

    /**
     * Variant 0 constructor: the title goes into value, and flag controls whether the header click
     * is blocked.
     */
    public TopUpButtons(String title, boolean flag, Function0 action) {
        this.variant = 0;
        this.value = title;
        this.flag = flag;
        this.action = action;
    }
}
