/*
 * Lazy-list item bodies for one KioskLocationDetail, with kind choosing one of six sections. Each
 * section draws one part of the shared detail and then a fixed-height spacer. invoke unboxes the
 * changed flags and delegates to renderItem in every branch.
 */
package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.pass.BannerUi;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kiosk.KioskLocationDetail;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.transfer2.ActionButtonsKt;

public final class LazyItemContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final KioskLocationDetail detail;

    public LazyItemContent(KioskLocationDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    /**
     * Each case first tests (changed & 0x11) == 16: bit 0x10 set and bit 0x01 clear. Only then may
     * a skipping composer jump to the group end and emit nothing. For example, changed 16 allows
     * the skip; 17 or 0 always renders.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0: a 20 spacer comes before the state messages, which take the detail's
                // type, status and lackCurrency.
                BannerUi.spacerHeight(20, composer, 6);
                ActionButtonsKt.MachineStateMessages(detail.type, detail.status, detail.lackCurrency, composer, 0);
                return;
            case 1:
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1: the usage guide is built from industryType.type, so industryType must be
                // non-null when this item is composed.
                ActionButtonsKt.showMachineUsageGuide(0, composer, detail.industryType.type);
                BannerUi.spacerHeight(10, composer, 6);
                return;
            case 2:
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 2: the whole detail is handed over, followed by a 16 spacer.
                ActionButtonsKt.InstalledAreaInfo(detail, composer, 0);
                BannerUi.spacerHeight(16, composer, 6);
                return;
            case 3:
                {
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String notice = detail.notice;
                    // The notice must be non-null; checkNotNull throws NullPointerException
                    // otherwise, so this item may only be added when a notice exists.
                    Intrinsics.checkNotNull(notice);
                    // Kind 3 shows the notice as collapsible text and then a 30 spacer.
                    ActionButtonsKt.CollapsibleText(0, 2, composer, null, notice);
                    BannerUi.spacerHeight(30, composer, 6);
                    return;
                }
            case 4:
                {
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A replace group wraps the optional spacer, so its presence does not shift
                    // the image list's slots.
                    composerImpl.startReplaceGroup(1704946717);
                    // Extra spacing only when neither text section is shown above
                    String description = detail.description;
                    if (description == null || description.length() == 0) {
                        String notice = detail.notice;
                        if (notice == null || notice.length() == 0) {
                            // For example, description "" and notice null give the extra 20
                            // spacer; any non-empty description or notice suppresses it.
                            BannerUi.spacerHeight(20, composerImpl, 6);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // The images list is drawn after the group and is followed by a 30 spacer
                    // whether or not the extra spacer appeared.
                    ActionButtonsKt.StringList(detail.images, composerImpl, 0);
                    BannerUi.spacerHeight(30, composerImpl, 6);
                    return;
                }
            default:
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default covers kind 5 and any value outside 0 to 4: the foreign-currency
                // list, then the largest spacer, 40.
                ActionButtonsKt.showDenominations(detail.foreignToKrwCurrency, composer, 0);
                BannerUi.spacerHeight(40, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The third argument must be a Number; its int value becomes the changed flags
                // that renderItem tests.
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
