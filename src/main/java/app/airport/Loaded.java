/*
 * UiState holding a loaded list of TalnoRelSimData, with value equality, so two Loaded states
 * whose lists are equal compare equal.
 */
package app.airport;

import java.util.List;

import app.core3.CollectionAppender;
import kotlin.jvm.internal.Intrinsics;

public final class Loaded extends UiState {
    public final List<TalnoRelSimData> dataList;

    public Loaded(List dataList) {
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        Loaded other = (Loaded) o;
        // Intrinsics.areEqual accepts null on either side, so equals itself never throws on the
        // list.
        if (!Intrinsics.areEqual(this.dataList, other.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the list, which keeps it consistent with equals; dataList must
        // be non-null here.
        return this.dataList.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.appendAndToString(new StringBuilder("Loaded(dataList="), this.dataList, ")");
    }
}
