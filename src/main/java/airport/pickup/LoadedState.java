/*
 * Carries the rows for the loaded case of the state family. StateUpdater hands this list directly
 * to PickupLocationAdapter as its new items. Equality and hash follow the list's own, so two
 * states with equal lists compare equal.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;

import app.core3.CollectionAppender;

import java.util.List;

public final class LoadedState extends AbstractMapEntry {

    public final List dataList;

    public LoadedState(List dataList) {
        super();
        // The list is stored by reference, so the adapter later shares this same list object.
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isLoadedState = obj instanceof LoadedState;
        if (!isLoadedState) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        List otherList = other.dataList;
        return areEqual(this.dataList, otherList);
    }

    @Override
    public final int hashCode() {
        return this.dataList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Loaded(datList=");
        List list = this.dataList;
        return CollectionAppender.appendCollectionAndClose(builder, list, ")");
    }
}
