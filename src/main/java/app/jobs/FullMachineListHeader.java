package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.StateCollector;
import resources.StringResources;

import com.torlarex.obtedor.R;

/**
 * Stateless sticky-header content that shows the full machine list title.
 */
public final class FullMachineListHeader implements gz.f_2 {
    public static final FullMachineListHeader INSTANCE = new FullMachineListHeader();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope;
        d2.o_2 composer;
        int flags;
        String stringResValue;
        lazyItemScope = (LazyItemScope) obj;
        composer = (d2.o_2) composerArg;

        flags = ((Number) flagsArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$stickyHeader");

        // Same condition as the nearby header, written as an early return: only a matching mask
        // together with C() being true skips the title.
        if ((flags & 17) == 16) {
            d2.s_2 composerImpl = (d2.s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return ty.h0_2.a;
            }
        }

        stringResValue = StringResources.stringResource(R.string.map___full_machine_list, composer);
        StateCollector.sectionHeader(0, composer, stringResValue);

        return ty.h0_2.a;
    }
}
