/*
 * Parcelable request that carries an operation code, two optional binders, an optional
 * PendingIntent and an optional tag to the location service.
 */
package app.core4;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelables.AbstractParcelable;
import app.pass.MapUtils;

public final class PendingIntentRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelableCreatorFactory(6);
    public final int operation;
    public final IBinder callback;
    public final IBinder statusCallback;
    public final PendingIntent pendingIntent;
    public final String tag;

    /**
     * In the calls shown, operation 3 comes with a PendingIntent and operation 4 with a
     * status-callback binder, and the other slots are null.
     */
    public PendingIntentRequest(int operation, IBinder callback, IBinder statusCallback, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.callback = callback;
        this.statusCallback = statusCallback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header, closed again after the last field
        int dataPos = MapUtils.beginObjectHeader(parcel, 20293);
        // Fields go out as numbered entries, 1 to 4 and then 6; the int needs an explicit header
        // giving its 4-byte size before the raw value.
        MapUtils.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.operation);
        MapUtils.writeBinder(parcel, 2, this.callback);
        MapUtils.writeBinder(parcel, 3, this.statusCallback);
        MapUtils.writeParcelable(parcel, 4, this.pendingIntent, flags);
        MapUtils.writeString(parcel, 6, this.tag);
        MapUtils.finishObjectHeader(parcel, dataPos);
    }

}
