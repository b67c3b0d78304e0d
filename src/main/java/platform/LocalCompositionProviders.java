package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The platform composition locals under the holder name the bottom sheet reads. */
public final class LocalCompositionProviders {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();

    private LocalCompositionProviders() {
    }
}
