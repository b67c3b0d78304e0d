package currency;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The remembered state of a selected currency (SnapshotStateKt.mutableStateOf, structural equality). */
public final class CurrencyStates {
    private CurrencyStates() {
    }

    public static MutableState create(Object currency) {
        return SnapshotStateKt.mutableStateOf(currency, SnapshotStateKt.structuralEqualityPolicy());
    }
}
