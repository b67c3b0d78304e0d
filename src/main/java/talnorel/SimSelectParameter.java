/*
 * Parcelable value carrying the selected SIM and the full list of SIMs, both required non-null.
 * equals and hashCode use both fields. The parcel layout is the selected SIM, then the list size,
 * then each SIM in list order.
 */
package talnorel;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.TalnoRelSimData;
import app.airport.packages.ParcelCreator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimSelectParameter implements Parcelable {

    /**
     * The creator must read the same layout, reading the size first to know how many SIMs follow.
     */
    public static final Parcelable.Creator<SimSelectParameter> CREATOR = new ParcelCreator(7);
    public final TalnoRelSimData selectedSimData;
    public final List simDataList;

    public SimSelectParameter(TalnoRelSimData talnoRelSimData, List list) {
        Intrinsics.checkNotNullParameter(talnoRelSimData, "selectedSimData");
        Intrinsics.checkNotNullParameter(list, "simDataList");
        this.selectedSimData = talnoRelSimData;
        this.simDataList = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimSelectParameter)) {
            return false;
        }
        SimSelectParameter parameter = (SimSelectParameter) obj;
        // List equality follows the List contract: the same size and equal elements in the same
        // order.
        return Intrinsics.areEqual((Object) this.selectedSimData, (Object) parameter.selectedSimData) && Intrinsics.areEqual((Object) this.simDataList, (Object) parameter.simDataList);
    }

    @Override
    public final int hashCode() {
        // Example: a selected hash of 3 and a list hash of 10 give 3 * 31 + 10 = 103.
        return this.simDataList.hashCode() + (this.selectedSimData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameter(selectedSimData=" + this.selectedSimData + ", simDataList=" + this.simDataList + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.selectedSimData.writeToParcel(parcel, i);
        List list = this.simDataList;
        // An empty list writes only a size of 0 after the selected SIM.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((TalnoRelSimData) it.next()).writeToParcel(parcel, i);
        }
    }
}
