package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.StateCollector;
import resources.StringResources;

import com.torlarex.obtedor.R;

/**
 * Stateless sticky-header content that shows the nearby-machine section title.
 */
public final class NearbyMachineHeader implements gz.f_2 {
    public static final NearbyMachineHeader INSTANCE = new NearbyMachineHeader();

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        int flagsInt = ((Number) flags).intValue();
        ComposeHelpersKt.checkParameterNotNull(stickyHeader, "$this$stickyHeader");
        d2.o_2 composerObj = (d2.o_2) composer;
        // The title is drawn unless flags & 17 equals 16 and the composer's C() is true, in which
        // case R() is called. Both drawing branches produce identical output.
        if ((flagsInt & 17) != 16) {
            String stringResValue = StringResources.stringResource(R.string.map___check_nearby_machine, composerObj);
            StateCollector.sectionHeader(0, composerObj, stringResValue);
        } else {
            d2.s_2 composerImpl = (d2.s_2) composerObj;
            if (composerImpl.C()) {
                composerImpl.R();
            } else {
                String stringResValue = StringResources.stringResource(R.string.map___check_nearby_machine, composerObj);
                StateCollector.sectionHeader(0, composerObj, stringResValue);
            }
        }
        return ty.h0_2.a;
    }
}
