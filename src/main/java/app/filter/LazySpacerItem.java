/*
 * Supplies the body of a lazy-list item that only draws a spacer of the height given at
 * construction. The kind value picks a case in both invoke and content, but every case, as
 * written, takes the same path. In content each case checks the item scope, skips when allowed,
 * then calls BannerUi.spacerHeight with wantedHeight. invoke only unboxes the generic arguments,
 * delegates to content and returns Unit.
 */
package app.filter;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazySpacerItem implements Function3 {
    /**
     * Case selector read by both switches; any value other than 0, 1 or 2 falls to the default
     * case.
     */
    public final int kind;
    public final float wantedHeight;

    /**
     * Mind the argument order: the height comes first and the kind second, while the fields are
     * assigned kind first.
     */
    public LazySpacerItem(float f, int i) {
        this.kind = i;
        this.wantedHeight = f;
    }

    public final void content(LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        float f = this.wantedHeight;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags such as 16 and a skipping composer, the item returns early and keeps
                // the last spacer; with 17 the result is not 16, so the spacer is drawn again.
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The stored height goes through unchanged, with 0 as the flags word for the
                // callee.
                BannerUi.spacerHeight(f, composer, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BannerUi.spacerHeight(f, composer, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BannerUi.spacerHeight(f, composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BannerUi.spacerHeight(f, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The third argument must be a Number; its intValue becomes the flags word that
                // content tests against 17.
                content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
