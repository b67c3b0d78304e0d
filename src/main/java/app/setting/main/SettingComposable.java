/*
 * Renders the main settings screen inside Compose. Variant 0 draws
 * MainSettingActivity.ScreenContent directly. Any other variant shows SheetScaffold and passes it
 * a remembered variant-0 instance as content, so the outer variant wraps the inner one.
 */
package app.setting.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose3.ComposableLambdaUtils;
import app.tmoney.ui.SheetScaffold;

import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingComposable implements Function2 {
    public final int variant;
    public final MainSettingActivity activity;

    public SettingComposable(MainSettingActivity mainSettingActivity, int i) {
        this.variant = i;
        this.activity = mainSettingActivity;
    }

    /**
     * changed carries the Compose change flags that invoke unboxes from its second argument.
     */
    public final void render(Composer composer, int changed) {
        int i = this.variant;
        MainSettingActivity mainSettingActivity = this.activity;
        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // the group is skipped and no content is emitted.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i3 = MainSettingActivity.classInitTrigger;
                mainSettingActivity.ScreenContent(composer, 0);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // rememberComposableLambda keeps the content under the fixed key -385800425, so
                // the same lambda instance is reused across recompositions of this call site.
                SheetScaffold.show(null, null, null, ComposableLambdaUtils.rememberComposableLambda(-385800425, true, new SettingComposable(mainSettingActivity, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call render the same way; render itself switches on variant.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
