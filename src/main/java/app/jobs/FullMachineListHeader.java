/*
 * Sticky-header body that looks up the full-machine-list string resource and draws it with
 * StateCollector.sectionHeader. HeaderComposables wraps its one INSTANCE as fullListHeader.
 */
package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.StateCollector;
import resources.StringResources;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FullMachineListHeader implements Function3 {
    public static final FullMachineListHeader INSTANCE = new FullMachineListHeader();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope;
        androidx.compose.runtime.Composer composer;
        int flags;
        String stringResValue;
        lazyItemScope = (LazyItemScope) obj;
        composer = (androidx.compose.runtime.Composer) composerArg;

        flags = ((Number) flagsArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$stickyHeader");

        // Returns early without drawing only when flags & 17 is 16 and the composer reports that
        // it is skipping. skipToGroupEnd then moves past this group's earlier output; any other
        // flags value, such as 0 or 17, draws the header.
        if ((flags & 17) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        stringResValue = StringResources.stringResource(R.string.map___full_machine_list, composer);
        StateCollector.sectionHeader(0, composer, stringResValue);

        return Unit.INSTANCE;
    }
}
