/*
 * Sticky-header body that resolves the nearby-machine string resource and draws it through
 * StateCollector.sectionHeader. HeaderComposables exposes its one INSTANCE as nearbyHeader.
 */
package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.StateCollector;
import resources.StringResources;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NearbyMachineHeader implements Function3 {
    public static final NearbyMachineHeader INSTANCE = new NearbyMachineHeader();

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        // The flags argument may be any Number; only its int value is used.
        int flagsInt = ((Number) flags).intValue();
        ComposeHelpersKt.checkParameterNotNull(stickyHeader, "$this$stickyHeader");
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) composer;
        // Draws unless flags & 17 is 16 and the composer is skipping. Values 0 and 17 draw
        // directly, and 16 draws only when the composer is not skipping; otherwise skipToGroupEnd
        // keeps the earlier output.
        if ((flagsInt & 17) != 16) {
            String stringResValue = StringResources.stringResource(R.string.map___check_nearby_machine, composerObj);
            StateCollector.sectionHeader(0, composerObj, stringResValue);
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerObj;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                String stringResValue = StringResources.stringResource(R.string.map___check_nearby_machine, composerObj);
                StateCollector.sectionHeader(0, composerObj, stringResValue);
            }
        }
        return Unit.INSTANCE;
    }
}
