package ir;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.EsimDetails (kind 16, the one kind built). */
public final class c_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final norlezo.PassEsimResponse esim;

    public c_2(int changed, int kind, norlezo.PassEsimResponse esim) {
        this.changed = changed;
        this.kind = kind;
        this.esim = esim;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        BriveVanScreensKt.EsimDetails(this.esim, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
