/*
 * Immutable state value carrying a loaded list, the counterpart of LoadingState and ErrorState,
 * equal to another LoadedState exactly when the lists are equal.
 */
package app.imageload;

import java.util.List;

import app.core3.CollectionAppender;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements IconHelper {
    public final List data;

    public LoadedState(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        // List equality compares elements in order, so the same items in a different order give
        // unequal states.
        if (!Intrinsics.areEqual(this.data, loadedState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.appendToString(new StringBuilder("Loaded(data="), this.data, ")");
    }
}
