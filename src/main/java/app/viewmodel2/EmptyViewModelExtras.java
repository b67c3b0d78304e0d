package app.viewmodel2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (CreationExtras.Empty), for owners without a default factory. */
public final class EmptyViewModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
