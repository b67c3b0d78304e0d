/*
 * Loaded state of the bank selection screen wrapping the fetched list; equality and hash come from
 * the list, so two states match when their lists hold equal elements in the same order.
 */
package bankselection;

import app.core3.CollectionAppender;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements BankSelectionState {
    public final List dataList;

    public SuccessState(List dataList) {
        // Null lists are refused here, so dataList is never null and hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!Intrinsics.areEqual(dataList, successState.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dataList.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.appendClosing(new StringBuilder("Success(dataList="), dataList, ")");
    }
}
